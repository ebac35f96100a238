/*
 * Describes a virtual LAN as typed properties held by the base object. slot, trunk, required,
 * ieee802.1Q and id use set/get pairs that replace the stored value. trunkpriority and
 * additionalids use add/list pairs that accumulate. validate runs the VirtualEntity checks, then
 * requires each single-valued property to be present with exactly one value. It lets the two list
 * properties be absent and finally requires a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VirtualLAN extends VirtualEntity
{
  public static final String TYPE = "VirtualLAN";
  
  public VirtualLAN (DataStore ds)throws ValidationException
  {
    // Draws the next id from the store's generator. The two-argument form uses an id supplied by
    // the caller instead.
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VirtualLAN (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  VirtualLAN (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
	/**
	 * Appends without clearing, so repeated calls build a list. validate sets no upper bound on
	 * its size.
	 */
	public void addPropValue_trunkpriority(Integer trunkpriority)
	{
		super.addPropertyValue("trunkpriority", trunkpriority);
	}

	public List getPropValues_trunkpriority()
	{
		return super.getPropertyValues("trunkpriority");
	}
  
	public void setPropValue_slot(Integer slot) throws ValidationException
	{
		// Clearing slot before adding leaves only the latest value, which keeps it within the
		// MaxValues[1] rule in validate.
		super.removeProperty("slot");
		super.addPropertyValue("slot", slot);
	}

	public Integer getPropValue_slot()
	{
		List value = super.getPropertyValues("slot");
		if(value == null)
			return null;
		// Getters cast element 0 of the stored list. A value of another type stored under the same
		// key would fail here with ClassCastException.
		return (Integer)value.get(0);
	}
  
	public void setPropValue_trunk(Boolean trunk) throws ValidationException
	{
		super.removeProperty("trunk");
		super.addPropertyValue("trunk", trunk);
	}

	public Boolean getPropValue_trunk()
	{
		List value = super.getPropertyValues("trunk");
		if(value == null)
			return null;
		return (Boolean)value.get(0);
	}
  
	public void setPropValue_required(Boolean required) throws ValidationException
	{
		super.removeProperty("required");
		super.addPropertyValue("required", required);
	}

	public Boolean getPropValue_required()
	{
		List value = super.getPropertyValues("required");
		if(value == null)
			return null;
		return (Boolean)value.get(0);
	}
  
	public void setPropValue_ieee802_1Q(Boolean ieee802_1Q) throws ValidationException
	{
		// The stored key is "ieee802.1Q" with a dot, unlike the method name. The getter and
		// validate use the same dotted key.
		super.removeProperty("ieee802.1Q");
		super.addPropertyValue("ieee802.1Q", ieee802_1Q);
	}

	public Boolean getPropValue_ieee802_1Q()
	{
		List value = super.getPropertyValues("ieee802.1Q");
		if(value == null)
			return null;
		return (Boolean)value.get(0);
	}
  
	public void setPropValue_id(Integer id) throws ValidationException
	{
		// This "id" property is an Integer kept in the property store. It is separate from the
		// String id passed to the constructor, which goes to SystemObject.
		super.removeProperty("id");
		super.addPropertyValue("id", id);
	}

	public Integer getPropValue_id()
	{
		List value = super.getPropertyValues("id");
		if(value == null)
			return null;
		return (Integer)value.get(0);
	}
  
	public void addPropValue_additionalids(Integer additionalids)
	{
		super.addPropertyValue("additionalids", additionalids);
	}

	public List getPropValues_additionalids()
	{
		return super.getPropertyValues("additionalids");
	}
  
  
  public void validate()throws ValidationException
  {
    super.validate();
    {List value=super.getPropertyValues("trunkpriority");
    if(super.containsProperty("trunkpriority")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property trunkpriority has not been met.");
    }
    {if(!super.containsProperty("slot"))
      throw new ValidationException("MinOccurs[1] for Property slot has not been met.");
    // Required property: a missing key already failed MinOccurs above, so the containsProperty
    // tests below are true at this point.
    List value=super.getPropertyValues("slot");
    if(super.containsProperty("slot")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property slot has not been met.");
    // For example, two slot values give size 2 and fail here, one value passes, and an empty list
    // already failed MinValues.
    if(super.containsProperty("slot")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property slot has been exceeded.");}}

    {if(!super.containsProperty("trunk"))
      throw new ValidationException("MinOccurs[1] for Property trunk has not been met.");
    List value=super.getPropertyValues("trunk");
    if(super.containsProperty("trunk")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property trunk has not been met.");
    if(super.containsProperty("trunk")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property trunk has been exceeded.");}}

    {if(!super.containsProperty("required"))
      throw new ValidationException("MinOccurs[1] for Property required has not been met.");
    List value=super.getPropertyValues("required");
    if(super.containsProperty("required")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property required has not been met.");
    if(super.containsProperty("required")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property required has been exceeded.");}}

    {if(!super.containsProperty("ieee802.1Q"))
      throw new ValidationException("MinOccurs[1] for Property ieee802.1Q has not been met.");
    List value=super.getPropertyValues("ieee802.1Q");
    if(super.containsProperty("ieee802.1Q")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property ieee802.1Q has not been met.");
    if(super.containsProperty("ieee802.1Q")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property ieee802.1Q has been exceeded.");}}

    {if(!super.containsProperty("id"))
      throw new ValidationException("MinOccurs[1] for Property id has not been met.");
    List value=super.getPropertyValues("id");
    if(super.containsProperty("id")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property id has not been met.");
    if(super.containsProperty("id")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property id has been exceeded.");}}

    {List value=super.getPropertyValues("additionalids");
    if(super.containsProperty("additionalids")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property additionalids has not been met.");
    }
    
    // The parent check runs last, so property errors are reported before a missing parent.
    if(super.getParent()==null)
      throw new ValidationException("Parent is null.");
  }
}
