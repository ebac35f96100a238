/*
 * Abstract Device subtype with the type path "Device:Drive" that adds one rule. After the Device
 * checks, a drive must have a parent, so a drive not yet placed, for example in a DriveSlot, fails
 * validation.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public abstract class  Drive extends Device 
{

	/** The TYPE definition for the Drive object */
	public static final String TYPE = "Device:Drive";
	
	Drive(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	public Drive(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public Drive(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	

	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	
		// Runs after super.validate(), so a missing deviceClass or exists value is reported before
		// a missing parent.
		if(null == super.getParent()){ throw new com.ibm.p2v.csdml.exception.ValidationException("Parent is null."); } 
	}
}
