package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class AIXLinuxPartition extends Partition
{
	/**
	 * Classification handed to the superclass by both public constructors.
	 */
	public final static String TYPE = "Partition:AIXLinuxPartition";

/**
 * Creates a new AIXLinuxPartition using the next id of the store.
 * @param store com.ibm.p2v.csdml.data.DataStore
 */
public AIXLinuxPartition(DataStore store) throws ValidationException {
	// Each call takes a fresh id from the store's generator and uses it as the name.
	super(store, TYPE, store.getIdGen().getNextId());
}
/**
 * Creates a new AIXLinuxPartition.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 */
public AIXLinuxPartition(DataStore store, String name) throws ValidationException {
	super(store, TYPE, name);
}
/**
 * Creates a new AIXLinuxPartition of the given classification.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 * @param classification java.lang.String
 */
AIXLinuxPartition(DataStore store, String classification, String name) throws ValidationException 
{
	// Package-private, so only code in this package can give a classification other than TYPE.
	super(store, classification, name);
}
/**
 * Add a PartitionProfile of the "PartitionProfile:AIXLinuxPartitionProfile" category as a child of this instance.
 * @param obj com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile
 */
public void addChild_AIXLinuxPartitionProfile(AIXLinuxPartitionProfile obj) {
	super.addChild(obj);
}
/**
 * Returns child defined by this virtualEntity.
 * @return java.util.List
 */
public List getChildren_AIXLinuxPartitionProfile() {
	// Children are matched by category and type, so other profile types under this partition are
	// not returned.
	return super.getChildren(AIXLinuxPartitionProfile.CATEGORY, AIXLinuxPartitionProfile.TYPE);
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
	
	list = super.getChildren(AIXLinuxPartitionProfile.CATEGORY, AIXLinuxPartitionProfile.TYPE);
	// At least one AIX/Linux profile is required, and a null list counts as none; there is no
	// upper bound.
	if (list == null || list.size() < 1)
	{
		throw new ValidationException("MinOccurs[1] for Child VirtualEntity:" + AIXLinuxPartitionProfile.TYPE +  " has not been met.");
	}

}
}
