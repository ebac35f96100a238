package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class Memory extends VirtualEntity 
{
	public final static String TYPE = "Memory";

	/**
	 * The setter compares with equals, so only the text matters. TB is not accepted here, though
	 * MemoryPool accepts it.
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	public static String SIZE_METRIC_GB = new String("GB");
	
/**
 * Creates a new Memory using the next id of the store.
 * @param store com.ibm.p2v.csdml.data.DataStore
 */
public Memory(DataStore store) throws ValidationException {
	// Each call takes a fresh id from the store's generator and uses it as the name.
	super(store, TYPE, store.getIdGen().getNextId());
}
/**
 * Creates a new Memory.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 */
public Memory(DataStore store, String name) throws ValidationException {
	super(store, TYPE, name);
}
/**
 * Creates a new Memory of the given classification.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 * @param classification java.lang.String
 */
Memory(DataStore store, String classification, String name) throws ValidationException {
	// Package-private, so only code in this package can give a classification other than TYPE.
	super(store, classification, name);
}
/**
 * Sets the value of the "memory pool" reference. This method is provided as a convience method when targeting a "Memory Pool" vitualObject that does not require the use of discriminators. A more full featured version of this method that allows for discriminators is derived from VirtualEntity.
 * @param obj com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool
 */
public void setReference_MemoryPool(MemoryPool obj, String desc) 
{
	
	// Dropping every existing pool reference first keeps the count at one, which validate's
	// MaxOccurs[1] check enforces.
	super.removeAllReferences(MemoryPool.CATEGORY, MemoryPool.TYPE);
	super.addRef(obj, desc);
}
/**
 * Returns the value of the "memory pool" reference. This method is provided as a convience method when targeting a "Memory Pool" vitualObject that does not require the use of discriminators. A more full featured version of this method that allows for discriminators is derived from VirtualEntity.
 * @return MemoryPool
 */
public MemoryPool getReference_MemoryPool() 
{
	MemoryPool ret = null;
	List list = super.getRefs(MemoryPool.CATEGORY, MemoryPool.TYPE);
	// Returns the first pool reference's target, or null when there is none. Having no pool
	// reference is valid.
	if (list != null && list.size() > 0)
	{
		ret = (MemoryPool)((Reference)list.get(0)).get_systemObject();
	}

	return ret;
}
/**
 * Sets the value of the "size metric" property. Allowable values include {MB, GB}
 * @param value java.lang.String
 */
public void setPropValue_size_metric(String value)	 throws ValidationException
{
	// A null value throws NullPointerException before removal. A rejected value leaves the
	// previous metric in place.
	if (	!value.equals(SIZE_METRIC_MB)&&
			!value.equals(SIZE_METRIC_GB))
	{
		throw new ValidationException(value + " is not a valid value for property 'size_metric'. Valid values include {MB, GB}.");
	}
	// Remove then add keeps a single value, as validate's MaxValues[1] check requires.
	super.removeProperty("size_metric");
	super.addPropertyValue("size_metric", value);
}
/**
 * Gets the value of the "size metric" property. Allowable values include {MB, GB}
 * @return java.lang.String
 */
public String getPropValue_size_metric() 
{
	List list = super.getPropertyValues("size_metric");
	if (list == null)
	{
		return null;
	}else
	{
		return (String)list.get(0);
	}
}
/**
 * Sets the value of the "min" property.
 * @param value java.lang.Integer
 */
public void setPropValue_min(Integer value) 	 throws ValidationException
{
	// Stored as given with the same remove-then-add pattern. Neither this setter nor validate
	// compares min, desired and max.
	super.removeProperty("min");
	super.addPropertyValue("min", value);
}
/**
 * Gets the value of the "min" property.
 * @return java.lang.Integer
 */
public Integer getPropValue_min() 
{
	List list = super.getPropertyValues("min");
	if (list == null)
	{
		return null;
	}else
	{
		// Returns only the first stored value, or null when the property has no list.
		return (Integer)list.get(0);
	}
}
/**
 * Sets the value of the "desired" property.
 * @param value java.lang.Integer
 */
public void setPropValue_desired(Integer value) 	 throws ValidationException
{
	super.removeProperty("desired");
	super.addPropertyValue("desired", value);
}
/**
 * Gets the value of the "desired" property.
 * @return java.lang.Integer
 */
public Integer getPropValue_desired() 
{
	List list = super.getPropertyValues("desired");
	if (list == null)
	{
		return null;
	}else
	{
		return (Integer)list.get(0);
	}
}
/**
 * Sets the value of the "max" property.
 * @param value java.lang.Integer
 */
public void setPropValue_max(Integer value) 	 throws ValidationException
{
	super.removeProperty("max");
	super.addPropertyValue("max", value);
}
/**
 * Gets the value of the "max" property.
 * @return java.lang.Integer
 */
public Integer getPropValue_max() 
{
	List list = super.getPropertyValues("max");
	if (list == null)
	{
		return null;
	}else
	{
		return (Integer)list.get(0);
	}
}
/**
 * Perform validation of this vitualObject and its descendants. 
 * @exception ValidationException if validation fails
 */
public void validate() throws ValidationException 
{
	super.validate();
	List list;
	
	//Check Reference Min/Mx Occurences
	list = super.getRefs(MemoryPool.CATEGORY, MemoryPool.TYPE);
	// The pool reference is optional, but at most one is allowed.
	if (list != null && list.size() > 1)
	{
		throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:" + MemoryPool.TYPE +  " has been exceeded.");
	}

	//Check Property Min/Max Occurences
	if (super.containsProperty("size_metric") == false)
	{
		throw new ValidationException("MinOccurs[1] for Property size_metric has not been met.");
	}
	list = super.getPropertyValues("size_metric");
	if (super.containsProperty("size_metric") == true && (list == null || list.size() < 1))
	{
		throw new ValidationException("MinValues[1] for Property size_metric has not been met.");
	}
	if (super.containsProperty("size_metric") == true && list != null && list.size() > 1)
	{
		throw new ValidationException("MaxValues[1] for Property size_metric has been exceeded.");
	}
	if (super.containsProperty("min") == false)
	{
		throw new ValidationException("MinOccurs[1] for Property min has not been met.");
	}
	list = super.getPropertyValues("min");
	if (super.containsProperty("min") == true && (list == null || list.size() < 1))
	{
		throw new ValidationException("MinValues[1] for Property min has not been met.");
	}
	if (super.containsProperty("min") == true && list != null && list.size() > 1)
	{
		throw new ValidationException("MaxValues[1] for Property min has been exceeded.");
	}
	if (super.containsProperty("desired") == false)
	{
		throw new ValidationException("MinOccurs[1] for Property desired has not been met.");
	}
	list = super.getPropertyValues("desired");
	if (super.containsProperty("desired") == true && (list == null || list.size() < 1))
	{
		throw new ValidationException("MinValues[1] for Property desired has not been met.");
	}
	if (super.containsProperty("desired") == true && list != null && list.size() > 1)
	{
		throw new ValidationException("MaxValues[1] for Property desired has been exceeded.");
	}
	if (super.containsProperty("max") == false)
	{
		throw new ValidationException("MinOccurs[1] for Property max has not been met.");
	}
	list = super.getPropertyValues("max");
	if (super.containsProperty("max") == true && (list == null || list.size() < 1))
	{
		throw new ValidationException("MinValues[1] for Property max has not been met.");
	}
	if (super.containsProperty("max") == true && list != null && list.size() > 1)
	{
		throw new ValidationException("MaxValues[1] for Property max has been exceeded.");
	}

	//Check Parent
	if (super.getParent() == null)
	{
		// The parent is checked last, so property and reference failures are reported first.
		throw new ValidationException("Parent is null.");
	}
}
}
