/*
 * Abstract base for virtual SCSI adapters that adds the required single-valued slot and required
 * properties to VirtualEntity. The client and server types pass their own composite type strings
 * through the package-private constructor. Their validate methods call this one before checking
 * their connection references.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public abstract class VirtualSCSI extends VirtualEntity
{
  public static final String TYPE = "VirtualSCSI";
  
  /**
   * The class is abstract, so these public constructors are reachable only from subclasses. They
   * tag the object with the plain VirtualSCSI type, not a subtype's.
   */
  public VirtualSCSI (DataStore ds)throws ValidationException
  {
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VirtualSCSI (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  /**
   * The client and server types call this form with their own colon-joined type strings.
   */
  VirtualSCSI (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
	public void setPropValue_slot(Integer slot) throws ValidationException
	{
		// Replaces any earlier slot value. validate later requires exactly one.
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

          
  public void validate()throws ValidationException
  {
    super.validate();
    {if(!super.containsProperty("slot"))
      throw new ValidationException("MinOccurs[1] for Property slot has not been met.");
    // slot must be present and hold exactly one value. A slot that was never set fails at the
    // MinOccurs check, and no later rule runs.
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
    
    // Every VirtualSCSI needs a parent, so the client and server subtypes get this check through
    // super.validate.
    if(super.getParent()==null)
      throw new ValidationException("Parent is null.");
  }
}
