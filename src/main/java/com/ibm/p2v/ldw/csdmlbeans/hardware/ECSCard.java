/*
 * Concrete Card with the type path "Device:Card:ECSCard" and no properties or rules of its own, so
 * it is validated exactly by the Card, Device and Hardware rules.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public class ECSCard extends Card
{

	/** The TYPE definition for the ECSCard object */
	public static final String TYPE = "Device:Card:ECSCard";
	
	ECSCard(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	/**
	 * Takes the next id from the store's id generator; the two-argument form uses the caller's id
	 * instead.
	 */
	public ECSCard(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public ECSCard(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	
	
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	}
}
