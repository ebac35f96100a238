/*
 * Backplane bean that holds Slot children and one required name property. Its validate method runs
 * the inherited checks first, then requires exactly one name value and a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public class Backplane extends Hardware
{

	/** The TYPE definition for the Backplane object */
	public static final String TYPE = "Backplane";
	
	/**
	 * Package-private so that subclasses can pass their own TYPE. The public constructors below
	 * fix the type to "Backplane" and either take the next id from the store's id generator or use
	 * the caller's id.
	 */
	Backplane(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	public Backplane(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public Backplane(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	


	

	
	/**
	 * Slots are added with no count limit, and validate does not check how many there are.
	 */
	public void	addChild_Slot( Slot slot ) 
	{
		super.addChild(slot);
	}
	
	public java.util.List getChildren_Slot() 
	{
		return super.getChildren(Slot.CATEGORY, "Slot");
	}
	
	
	public void setPropValue_name(java.lang.String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// Removing before adding means each call replaces the name instead of appending, leaving
		// at most one value.
		super.removeProperty("name");
		super.addPropertyValue("name", value);
	}
	
	public java.lang.String getPropValue_name()
	{
		// Returns the first stored value, or null when the store reports no list for "name".
		java.util.List values = super.getPropertyValues("name");
		if(values == null){return null;}
		return (java.lang.String)values.get(0);
	}
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
		// Checks stop at the first failure, so only one message is reported. super.validate() runs
		// before these checks, so inherited rules fail first.
		if(! super.containsProperty("name") ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinOccurs[1] for Property name has not been met."); } 
		
		java.util.List values = super.getPropertyValues("name");
		if(super.containsProperty("name") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property name has not been met."); } 
		if(super.containsProperty("name") && values != null && values.size() > 1) {  throw new com.ibm.p2v.csdml.exception.ValidationException("MaxValues[1] for Property name has been exceeded."); }
	
		if(null == super.getParent()){ throw new com.ibm.p2v.csdml.exception.ValidationException("Parent is null."); } 
	}
}
