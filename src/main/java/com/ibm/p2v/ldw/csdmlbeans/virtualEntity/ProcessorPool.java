/*
 * Holds a processor pool entity with two single-valued properties, a fractional configurable_count
 * and an integer count, kept in the generic property store of VirtualEntity. Setters replace any
 * earlier value and getters return the first value or null. After the base checks, validate
 * enforces the single-value limits and requires a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class ProcessorPool extends VirtualEntity

{
	public static final String TYPE = "ProcessorPool";

	/**
	 * Takes its id from the data store's id generator; the two-argument form uses the caller's id
	 * instead.
	 */
	public ProcessorPool(final com.ibm.p2v.csdml.data.DataStore _dataStore) throws ValidationException
	{
		super(_dataStore, TYPE, _dataStore.getIdGen().getNextId());

	}

	public ProcessorPool(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _id) throws ValidationException
	{
		super(_dataStore, TYPE, _id);

	}

	ProcessorPool(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _typeName, final String _id) throws ValidationException
	{
		super(_dataStore, _typeName, _id);

	}

	/**
	 * Clears the property first so only one value remains, as validate's MaxValues[1] check
	 * requires.
	 */
	public void setPropValue_configurable_count(Float _value) throws ValidationException
	{
		super.removeProperty("configurable_count");
		super.addPropertyValue("configurable_count", _value);
	}

	public Float getPropValue_configurable_count()
	{
		List _list = super.getPropertyValues("configurable_count");

		if (_list == null)
		{
			return null;
		}

		return (Float) _list.get(0);
	}

	public void setPropValue_count(Integer _value) throws ValidationException
	{
		super.removeProperty("count");
		super.addPropertyValue("count", _value);
	}

	public Integer getPropValue_count()
	{
		List _list = super.getPropertyValues("count");

		if (_list == null)
		{
			return null;
		}

		return (Integer) _list.get(0);
	}

	public void validate() throws ValidationException
	{
		super.validate();
		// Validate property configurable_count
		List property_configurable_count = super.getPropertyValues("configurable_count");
		if (super.containsProperty("configurable_count") && (property_configurable_count == null || property_configurable_count.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property configurable_count has not been met.");
		}

		if (super.containsProperty("configurable_count") && property_configurable_count != null
				&& property_configurable_count.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property configurable_count has been exceeded.");
		}
		// Validate property count
		List property_count = super.getPropertyValues("count");
		if (super.containsProperty("count") && (property_count == null || property_count.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property count has not been met.");
		}

		if (super.containsProperty("count") && property_count != null && property_count.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property count has been exceeded.");
		}
		// Checked last, so bad property values are reported before a missing parent; a pool must
		// be attached under another entity to pass.
		if (super.getParent() == null)
		{
			throw new ValidationException("Parent is null.");
		}
	}
}
