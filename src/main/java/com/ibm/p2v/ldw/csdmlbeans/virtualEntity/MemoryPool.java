package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class MemoryPool extends VirtualEntity 
{
	public final static String TYPE = "MemoryPool";
	/**
	 * The setter compares with equals, so only the text matters. This set adds TB to the MB and GB
	 * that Memory accepts.
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	public static String SIZE_METRIC_GB = new String("GB");
	public static String SIZE_METRIC_TB = new String("TB");

/**
 * Creates a new MemoryPool using the next id of the store.
 * @param store com.ibm.p2v.csdml.data.DataStore
 */
public MemoryPool(DataStore store) throws ValidationException {
	// Each call takes a fresh id from the store's generator and uses it as the name.
	super(store, TYPE, store.getIdGen().getNextId());
}
/**
 * Creates a new MemoryPool.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 */
public MemoryPool(DataStore store, String name) throws ValidationException {
	super(store, TYPE, name);
}
/**
 * Creates a new MemoryPool of the given classification.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 * @param classification java.lang.String
 */
MemoryPool(DataStore store, String classification, String name) throws ValidationException {
	// Package-private, so only code in this package can give a classification other than TYPE.
	super(store, classification, name);
}
/**
 * Sets the value of the "size metric" property. Allowable values include {MB, GB, TB}
 */
public void setPropValue_size_metric(String value)	 throws ValidationException
{
	// A null value throws NullPointerException before removal. A rejected value leaves the
	// previous metric in place.
	if (	!value.equals(SIZE_METRIC_MB)&&
			!value.equals(SIZE_METRIC_GB)&&
			!value.equals(SIZE_METRIC_TB))
	{
		throw new ValidationException(value + " is not a valid value for property 'size_metric'. Valid values include {MB, GB, TB}.");
	}
	super.removeProperty("size_metric");
	super.addPropertyValue("size_metric", value);
}
/**
 * Gets the value of the "size metric" property. Allowable values include {MB, GB, TB}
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
 * Sets the value of the "size" property.
 */
public void setPropValue_size(Integer size)	 throws ValidationException
{
	// Remove then add keeps a single size value, as validate's MaxValues[1] check requires.
	super.removeProperty("size");
	super.addPropertyValue("size", size);
}
/**
 * Gets the value of the "size" property.
 * @return java.lang.Integer
 */
public Integer getPropValue_size() 
{
	List list = super.getPropertyValues("size");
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
 * Perform validation of this vitualObject and its descendants. 
 * @exception ValidationException if validation fails
 */
public void validate() throws ValidationException 
{
	super.validate();
	List list;
	
	//Check Property Min/Max Occurences
	if (super.containsProperty("size_metric") == false)
	{
		// Both size_metric and size are required with exactly one value each. size_metric is
		// checked first.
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
	if (super.containsProperty("size") == false)
	{
		throw new ValidationException("MinOccurs[1] for Property size has not been met.");
	}
	list = super.getPropertyValues("size");
	if (super.containsProperty("size") == true && (list == null || list.size() < 1))
	{
		throw new ValidationException("MinValues[1] for Property size has not been met.");
	}
	if (super.containsProperty("size") == true && list != null && list.size() > 1)
	{
		throw new ValidationException("MaxValues[1] for Property size has been exceeded.");
	}

	//Check Parent
	if (super.getParent() == null)
	{
		// The parent is checked last, so property failures are reported first.
		throw new ValidationException("Parent is null.");
	}
}
}
