/*
 * Describes a system profile that names itself and references one or more partition profiles.
 * After the base checks, validate requires at least one PartitionProfile reference, then a single
 * name value, then a parent, in that order.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class SystemProfile extends VirtualEntity

{
	public static final String TYPE = "SystemProfile";

	public SystemProfile(final com.ibm.p2v.csdml.data.DataStore _dataStore) throws ValidationException
	{
		super(_dataStore, TYPE, _dataStore.getIdGen().getNextId());

	}

	public SystemProfile(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _id) throws ValidationException
	{
		super(_dataStore, TYPE, _id);

	}

	SystemProfile(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _typeName, final String _id) throws ValidationException
	{
		super(_dataStore, _typeName, _id);

	}

	/**
	 * Appends under the caller's reference-type string without removing earlier references, so a
	 * system profile can hold many.
	 */
	public void addReference_PartitionProfile(PartitionProfile _object, String _type)
	{
		super.addRef(_object, _type);
	}

	/**
	 * Returns the stored Reference entries, or null, rather than PartitionProfile objects; callers
	 * unwrap each one through its system object.
	 */
	public List getReferences_PartitionProfile()
	{
		return super.getRefs(PartitionProfile.CATEGORY, PartitionProfile.TYPE);
	}

	public void setPropValue_name(String _value) throws ValidationException
	{
		super.removeProperty("name");
		super.addPropertyValue("name", _value);
	}

	public String getPropValue_name()
	{
		List _list = super.getPropertyValues("name");

		if (_list == null)
		{
			return null;
		}

		return (String) _list.get(0);
	}

	public void validate() throws ValidationException
	{
		super.validate();
		// Validate outbound reference PartitionProfile
		List references = super.getRefs(PartitionProfile.CATEGORY, PartitionProfile.TYPE);

		// A null list and an empty one both fail here, so a new system profile fails validation
		// until a partition profile reference is added.
		if (references == null || references.size() < 1)
		{
			throw new ValidationException("MinOccurs[1] for Reference VirtualEntity:PartitionProfile has not been met.");
		}

		// Check if mandatory property name exists
		if (!super.containsProperty("name"))
		{
			throw new ValidationException("MinOccurs[1] for Property name has not been met.");
		}

		// Validate property name
		List property_name = super.getPropertyValues("name");
		if (super.containsProperty("name") && (property_name == null || property_name.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property name has not been met.");
		}

		if (super.containsProperty("name") && property_name != null && property_name.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property name has been exceeded.");
		}
		if (super.getParent() == null)
		{
			throw new ValidationException("Parent is null.");
		}
	}
}
