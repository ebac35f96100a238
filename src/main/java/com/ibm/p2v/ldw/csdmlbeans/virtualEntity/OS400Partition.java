package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class OS400Partition extends Partition
{

	/**
	 * Classification handed to the superclass by both public constructors.
	 */
	public final static String TYPE = "Partition:OS400Partition";

/**
 * Creates a new OS400Partition using the next id of the store.
 * @param store com.ibm.p2v.csdml.data.DataStore
 */
public OS400Partition(DataStore store) throws ValidationException 
{
	
	// Each call takes a fresh id from the store's generator and uses it as the name.
	super(store, TYPE, store.getIdGen().getNextId());

}
/**
 * Creates a new OS400Partition.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 */
public OS400Partition(DataStore store, String name) throws ValidationException 
{
	super(store, TYPE, name);

	
}
/**
 * Creates a new OS400Partition of the given classification.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 * @param classification java.lang.String
 */
OS400Partition(DataStore store, String classification, String name) throws ValidationException 
{
	// Package-private, so only code in this package can give another classification.
	super(store, classification, name);

}
/**
 * Add a PartitionProfile of the "PartitionProfile:OS400PartitionProfile" category as a child of this instance.
 * @param obj com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile
 */
public void addChild_OS400PartitionProfile(OS400PartitionProfile obj) {
	super.addChild(obj);
}
/**
 * Returns child defined by this virtualEntity.
 * @return java.util.List
 */
public List getChildren_OS400PartitionProfile() {
	// This type literal must stay identical to the one in validate. Otherwise the getter and the
	// minimum check look at different children.
	return super.getChildren(OS400PartitionProfile.CATEGORY, "PartitionProfile:OS400PartitionProfile");
}
/**
 * Perform validation of this vitualObject and its descendants. 
 * @exception ValidationException if validation fails
 */
public void validate() throws ValidationException 
{
	super.validate();
	//Check Children Min/Max Occurences
	List list;
	
	list = super.getChildren(OS400PartitionProfile.CATEGORY, "PartitionProfile:OS400PartitionProfile");
	// At least one OS400 profile is required, and a null list counts as none; there is no upper
	// bound.
	if (list == null || list.size() < 1)
	{
		throw new ValidationException("MinOccurs[1] for Child VirtualEntity:PartitionProfile:OS400PartitionProfile has not been met.");
	}

}
}
