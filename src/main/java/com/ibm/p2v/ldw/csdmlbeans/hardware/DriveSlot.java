/*
 * Slot subtype with the type path "Slot:DriveSlot" that holds at most one Drive child.
 * setChild_Drive replaces the current drive, and validate rejects more than one.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public class DriveSlot extends Slot
{

	/** The TYPE definition for the DriveSlot object */
	public static final String TYPE = "Slot:DriveSlot";
	
	DriveSlot(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	public DriveSlot(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public DriveSlot(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	
	
	
	public void setChild_Drive( Drive drive )
	{
		// All existing drive children are removed first, so setting a second drive swaps out the
		// first instead of adding it alongside.
		super.removeAllChildren( Drive.CATEGORY, "Device:Drive" );
		super.addChild( drive );
	}
	
	public Drive getChild_Drive()
	{
		// Returns the first drive, or null when the store reports no list.
		java.util.List values = super.getChildren( Drive.CATEGORY, "Device:Drive");
		if(values == null){return null;}
		
		return (Drive)(values.get(0));
	}
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
		java.util.List values = super.getChildren( Drive.CATEGORY, "Device:Drive");
		// An empty slot passes. Only more than one drive fails, and this check is reached only
		// after the Slot checks succeed.
		if(values != null && values.size() > 1) 
		{
			throw new com.ibm.p2v.csdml.exception.ValidationException("MaxOccurs[1] for Child Hardware:Device:Drive has been exceeded."); 
		}
	}
}
