/*
 * Abstract base for virtual serial adapters that requires single-valued slot and required
 * properties on top of VirtualEntity. Setters replace the stored value and getters return the
 * first one. validate runs the VirtualEntity checks, then checks each property for presence and a
 * count of exactly one, and finally requires a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public abstract class VirtualSerial extends VirtualEntity
{
  public static final String TYPE = "VirtualSerial";
  
  public VirtualSerial (DataStore ds)throws ValidationException
  {
    // Because the class is abstract, these constructors run only from subclasses. The one- and
    // two-argument forms set the plain VirtualSerial type.
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VirtualSerial (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  /**
   * Lets a subtype in this package pass its own type string instead of VirtualSerial.
   */
  VirtualSerial (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
	public void setPropValue_slot(Integer slot) throws ValidationException
	{
		super.removeProperty("slot");
		super.addPropertyValue("slot", slot);
	}

	public Integer getPropValue_slot()
	{
		List value = super.getPropertyValues("slot");
		if(value == null)
			return null;
		return (Integer)value.get(0);
	}
  
	public void setPropValue_required(Boolean required) throws ValidationException
	{
		// Removing before adding keeps required at a single value, so validate's MaxValues[1] rule
		// holds after repeated calls.
		super.removeProperty("required");
		super.addPropertyValue("required", required);
	}

	public Boolean getPropValue_required()
	{
		List value = super.getPropertyValues("required");
		if(value == null)
			return null;
		// The cast assumes a Boolean was stored under "required". Returns null when no list
		// exists.
		return (Boolean)value.get(0);
	}

          
  public void validate()throws ValidationException
  {
    super.validate();
    {if(!super.containsProperty("slot"))
      throw new ValidationException("MinOccurs[1] for Property slot has not been met.");
    // A missing slot fails MinOccurs above. A present but empty list fails MinValues, and a list
    // of two fails MaxValues.
    List value=super.getPropertyValues("slot");
    if(super.containsProperty("slot")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property slot has not been met.");
    if(super.containsProperty("slot")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property slot has been exceeded.");}}

    {if(!super.containsProperty("required"))
      throw new ValidationException("MinOccurs[1] for Property required has not been met.");
    List value=super.getPropertyValues("required");
    if(super.containsProperty("required")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property required has not been met.");
    if(super.containsProperty("required")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property required has been exceeded.");}}
    
    // Runs only after both properties have passed, so property errors are reported before a
    // missing parent.
    if(super.getParent()==null)
      throw new ValidationException("Parent is null.");
  }
}
