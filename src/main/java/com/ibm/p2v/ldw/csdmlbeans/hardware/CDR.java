/*
 * A Drive subtype with the type path "Device:Drive:CDR" that adds no properties of its own. Its
 * validation is therefore exactly the Drive and Device rules, including a required parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public class CDR extends Drive
{

	/** The TYPE definition for the CDR object */
	public static final String TYPE = "Device:Drive:CDR";
	
	CDR(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	/**
	 * Takes the next id from the store's id generator; the two-argument form uses the caller's id
	 * instead.
	 */
	public CDR(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public CDR(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	
	
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	}
}
