package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

/**
 * Concrete Card with no properties of its own; its validation is that of Card and Device.
 */
public class ECSCard extends Card
{

	/** The TYPE definition for the ECSCard object */
	public static final String TYPE = "Device:Card:ECSCard";
	
	ECSCard(DataStore parent, String TYPE, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, id);
	}
	
	public ECSCard(DataStore parent) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, parent.getIdGen().getNextId());		
	}
	
	public ECSCard(DataStore parent, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent,TYPE, id);		
	}
	

	
	
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	}
}
