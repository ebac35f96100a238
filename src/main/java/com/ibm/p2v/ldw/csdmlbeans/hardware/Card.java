/*
 * Abstract Device subtype with the type path "Device:Card" and no properties of its own. Concrete
 * cards such as ECSCard pass their own path through the package-private constructor.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public abstract class  Card extends Device 
{

	/** The TYPE definition for the Card object */
	public static final String TYPE = "Device:Card";
	
	Card(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	public Card(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public Card(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	
	
	
	/**
	 * Adds no checks, so a Card is validated only by the Device and Hardware rules; unlike Drive,
	 * it adds no parent requirement at this level.
	 */
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	}
}
