/*
 * Holds a processor allotment as three integer properties, min, desired and max. Each is set by
 * replacing its value and read back as the first stored value. validate runs the base checks, then
 * requires each of the three to be present with exactly one value, and lastly requires a parent.
 * Only presence and count are checked, not how the three numbers compare.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VirtualProcessors extends VirtualEntity
{
  public static final String TYPE = "VirtualProcessors";
  
  public VirtualProcessors (DataStore ds)throws ValidationException
  {
    // The id comes from the data store's id generator, and the type is fixed to TYPE.
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VirtualProcessors (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  VirtualProcessors (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
	public void setPropValue_min(Integer min) throws ValidationException
	{
		// Removing the old value first means calling the setter with 2 and then 4 leaves only 4.
		super.removeProperty("min");
		super.addPropertyValue("min", min);
	}

	public Integer getPropValue_min()
	{
		List value = super.getPropertyValues("min");
		// Returns null when getPropertyValues yields no list. Otherwise the first element is cast
		// to Integer.
		if(value == null)
			return null;
		return (Integer)value.get(0);
	}
  
	public void setPropValue_desired(Integer desired) throws ValidationException
	{
		super.removeProperty("desired");
		super.addPropertyValue("desired", desired);
	}

	public Integer getPropValue_desired()
	{
		List value = super.getPropertyValues("desired");
		if(value == null)
			return null;
		return (Integer)value.get(0);
	}
  
	public void setPropValue_max(Integer max) throws ValidationException
	{
		super.removeProperty("max");
		super.addPropertyValue("max", max);
	}

	public Integer getPropValue_max()
	{
		List value = super.getPropertyValues("max");
		if(value == null)
			return null;
		return (Integer)value.get(0);
	}

          
  public void validate()throws ValidationException
  {
    super.validate();
    {if(!super.containsProperty("min"))
      throw new ValidationException("MinOccurs[1] for Property min has not been met.");
    // Each block checks in the same order: the key is present (MinOccurs), then it has at least
    // one value, then at most one.
    List value=super.getPropertyValues("min");
    if(super.containsProperty("min")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property min has not been met.");
    if(super.containsProperty("min")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property min has been exceeded.");}}

    {if(!super.containsProperty("desired"))
      throw new ValidationException("MinOccurs[1] for Property desired has not been met.");
    List value=super.getPropertyValues("desired");
    if(super.containsProperty("desired")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property desired has not been met.");
    if(super.containsProperty("desired")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property desired has been exceeded.");}}

    {if(!super.containsProperty("max"))
      throw new ValidationException("MinOccurs[1] for Property max has not been met.");
    List value=super.getPropertyValues("max");
    if(super.containsProperty("max")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property max has not been met.");
    if(super.containsProperty("max")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property max has been exceeded.");}}
    
    // Reached only when all three properties have passed. An object with no parent fails here.
    if(super.getParent()==null)
      throw new ValidationException("Parent is null.");
  }
}
