/*
 * Abstract base for devices that keeps four properties in the inherited property map: deviceClass,
 * exists, featureCode and serialNumber. Single-valued properties are written by replacing any
 * previous value, featureCode accumulates values, and exists accepts only one of the three EXISTS_
 * strings. validate runs the Hardware checks, then requires exactly one value each for deviceClass
 * and exists, and lets featureCode and serialNumber be absent.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public abstract class  Device extends Hardware 
{

	/** The TYPE definition for the Device object */
	public static final String TYPE = "Device";
	/**
	 * These are the accepted values for exists. They are matched with equals, so only their text
	 * counts; because they are not final, reassigning one changes what setPropValue_exists
	 * accepts.
	 */
	public static String EXISTS_OEM = new String("OEM");
	public static String EXISTS_IBM = new String("IBM");
	public static String EXISTS_OWN = new String("OWN");

	Device(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	public Device(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public Device(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	
	public void setPropValue_deviceClass(java.lang.String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// Removing then adding keeps deviceClass at one value, so a second call replaces the first
		// instead of appending.
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", value);
	}
	
	public java.lang.String getPropValue_deviceClass()
	{
		// Returns the first value, or null when the store reports no list for the property.
		java.util.List values = super.getPropertyValues("deviceClass");
		if(values == null){return null;}
		return (java.lang.String)values.get(0);
	}
	
	public void setPropValue_exists(java.lang.String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// The comparison is case-sensitive, so "oem" is rejected. A null value throws a
		// NullPointerException from equals, not a ValidationException. The check runs before
		// removal, so a rejected value leaves the previous one in place.
		if( !(value.equals(Device.EXISTS_OEM)) && !(value.equals(Device.EXISTS_IBM)) && !(value.equals(Device.EXISTS_OWN)) )
		{
			throw new com.ibm.p2v.csdml.exception.ValidationException( value + " is not a valid value for property \'exists\'. Valid values include {OEM, IBM, OWN}." );
		}
		
		super.removeProperty("exists");
		super.addPropertyValue("exists", value);
	}
	
	public java.lang.String getPropValue_exists()
	{
		java.util.List values = super.getPropertyValues("exists");
		if(values == null){return null;}
		return (java.lang.String)values.get(0);
	}
	
	public void addPropValue_featureCode( java.lang.String value )
	{
		// Nothing is removed here, so repeated calls append: calls with "A" and then "B" leave
		// both values. validate sets no upper limit for featureCode.
		super.addPropertyValue("featureCode", value);
	}
	
	public java.util.List getPropValues_featureCode()
	{
		// Returns the whole list from the property map rather than one value; a null result is
		// passed through unchanged.
		return super.getPropertyValues("featureCode");
	}
	
	public void setPropValue_serialNumber(java.lang.String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.removeProperty("serialNumber");
		super.addPropertyValue("serialNumber", value);
	}
	
	public java.lang.String getPropValue_serialNumber()
	{
		java.util.List values = super.getPropertyValues("serialNumber");
		if(values == null){return null;}
		return (java.lang.String)values.get(0);
	}
	
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
		// The first failing rule throws, so a device missing both deviceClass and exists reports
		// only deviceClass.
		if(! super.containsProperty("deviceClass") ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinOccurs[1] for Property deviceClass has not been met."); } 
		
		java.util.List values = super.getPropertyValues("deviceClass");
		if(super.containsProperty("deviceClass") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property deviceClass has not been met."); } 
		if(super.containsProperty("deviceClass") && values != null && values.size() > 1) {  throw new com.ibm.p2v.csdml.exception.ValidationException("MaxValues[1] for Property deviceClass has been exceeded."); }
	if(! super.containsProperty("exists") ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinOccurs[1] for Property exists has not been met."); } 
		
		values = super.getPropertyValues("exists");
		if(super.containsProperty("exists") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property exists has not been met."); } 
		if(super.containsProperty("exists") && values != null && values.size() > 1) {  throw new com.ibm.p2v.csdml.exception.ValidationException("MaxValues[1] for Property exists has been exceeded."); }
	
	// featureCode and serialNumber are optional and are checked only when present: featureCode
	// needs at least one value, and serialNumber needs exactly one.
	values = super.getPropertyValues("featureCode");
	if(super.containsProperty("featureCode") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property featureCode has not been met."); } 
		
	values = super.getPropertyValues("serialNumber");
	if(super.containsProperty("serialNumber") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property serialNumber has not been met."); } 
	if(super.containsProperty("serialNumber") && values != null && values.size() > 1) {  throw new com.ibm.p2v.csdml.exception.ValidationException("MaxValues[1] for Property serialNumber has been exceeded."); }
	}
}
