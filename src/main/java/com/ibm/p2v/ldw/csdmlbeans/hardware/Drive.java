package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

/**
 * Abstract base for drives. Its validation adds a parent requirement to Device's checks.
 */
public abstract class  Drive extends Device 
{

	/** The TYPE definition for the Drive object */
	public static final String TYPE = "Device:Drive";
	
	Drive(DataStore parent, String TYPE, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, id);
	}
	
	public Drive(DataStore parent) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent, TYPE, parent.getIdGen().getNextId());		
	}
	
	public Drive(DataStore parent, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(parent,TYPE, id);		
	}
	

	

	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
	
		// A drive must have a parent to validate.
		if(null == super.getParent()){ throw new com.ibm.p2v.csdml.exception.ValidationException("Parent is null."); } 
	}
}
