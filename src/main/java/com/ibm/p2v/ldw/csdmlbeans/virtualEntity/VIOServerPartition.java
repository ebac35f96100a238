/*
 * Specializes Partition for a VIO server partition: it registers under the combined type name
 * "Partition:VIOServerPartition" and owns VIOServerPartitionProfile children. After Partition's
 * own checks, validate requires at least one of these children.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VIOServerPartition extends Partition

{
	public static final String TYPE = "Partition:VIOServerPartition";

	public VIOServerPartition(final com.ibm.p2v.csdml.data.DataStore _dataStore) throws ValidationException
	{
		// Passes this class's TYPE to Partition's three-argument constructor so the entity is
		// stored under this class's type name.
		super(_dataStore, TYPE, _dataStore.getIdGen().getNextId());

	}

	public VIOServerPartition(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _id) throws ValidationException
	{
		super(_dataStore, TYPE, _id);

	}

	VIOServerPartition(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _typeName, final String _id)
			throws ValidationException
	{
		super(_dataStore, _typeName, _id);

	}

	public void addChild_VIOServerPartitionProfile(VIOServerPartitionProfile _object)
	{
		super.addChild(_object);
	}

	public List getChildren_VIOServerPartitionProfile()
	{
		// Looks children up by category plus the literal type name, so a profile stored under
		// another type name is neither returned here nor counted by validate.
		return super.getChildren(VIOServerPartitionProfile.CATEGORY, "PartitionProfile:VIOServerPartitionProfile");
	}

	public void validate() throws ValidationException
	{
		super.validate();
		// Validate child VIOServerPartitionProfile
		List child_VIOServerPartitionProfile = super.getChildren(VIOServerPartitionProfile.CATEGORY,
				"PartitionProfile:VIOServerPartitionProfile");
		if (child_VIOServerPartitionProfile == null || child_VIOServerPartitionProfile.size() < 1)
		{
			throw new ValidationException("MinOccurs[1] for Child VirtualEntity:PartitionProfile:VIOServerPartitionProfile has not been met.");
		}

	}
}
