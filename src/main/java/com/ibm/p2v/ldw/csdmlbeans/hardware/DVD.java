package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

/**
 * Adds no properties of its own. Its TYPE path runs Device, Drive, DVD, and validate only defers
 * to Drive.
 */
public class DVD extends Drive
{

	/** The TYPE definition for the DVD object */
	public static final String TYPE = "Device:Drive:DVD";
	
	DVD(DataStore parent, String TYPE, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, id);
	}
	
	public DVD(DataStore parent) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, parent.getIdGen().getNextId());		
	}
	
	public DVD(DataStore parent, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent,TYPE, id);		
	}
	

	
	
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	}
}
