package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

/**
 * Abstract and without properties of its own, so its validation is that of Device. Its TYPE is the
 * prefix of ECSCard's.
 */
public abstract class  Card extends Device 
{

	/** The TYPE definition for the Card object */
	public static final String TYPE = "Device:Card";
	
	Card(DataStore parent, String TYPE, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, id);
	}
	
	public Card(DataStore parent) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, parent.getIdGen().getNextId());		
	}
	
	public Card(DataStore parent, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent,TYPE, id);		
	}
	

	
	
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	}
}
