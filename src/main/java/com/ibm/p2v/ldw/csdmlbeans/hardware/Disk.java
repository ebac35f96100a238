/*
 * Drive subtype that adds a size number and its unit. The unit accepts only SIZE_METRIC_MB or
 * SIZE_METRIC_GB. validate requires exactly one value of each after the Drive checks, so a disk
 * also needs a parent, deviceClass and exists.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;

public class Disk extends Drive
{

	/** The TYPE definition for the Disk object */
	public static final String TYPE = "Device:Drive:Disk";
	/**
	 * Units for size_metric. size itself carries no unit, so a 500 GB disk is stored as size 500
	 * with size_metric "GB".
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	public static String SIZE_METRIC_GB = new String("GB");

	Disk(DataStore dataStore, String type, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, type, id);
	}
	
	public Disk(DataStore dataStore) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());		
	}
	
	public Disk(DataStore dataStore, String id) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super(dataStore,TYPE, id);		
	}
	

	
	public void setPropValue_size_metric(java.lang.String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// Matching is case-sensitive, so "gb" throws. The check runs before removal, so a rejected
		// unit keeps the old one.
		if( !(value.equals(Disk.SIZE_METRIC_MB)) && !(value.equals(Disk.SIZE_METRIC_GB)) )
		{
			throw new com.ibm.p2v.csdml.exception.ValidationException( value + " is not a valid value for property \'size_metric\'. Valid values include {MB, GB}." );
		}
		
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", value);
	}
	
	public java.lang.String getPropValue_size_metric()
	{
		java.util.List values = super.getPropertyValues("size_metric");
		if(values == null){return null;}
		return (java.lang.String)values.get(0);
	}
	
	public void setPropValue_size(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		// No range check happens here or in validate, so a size of zero or a negative size passes.
		super.removeProperty("size");
		super.addPropertyValue("size", value);
	}
	
	public Integer getPropValue_size()
	{
		java.util.List values = super.getPropertyValues("size");
		if(values == null){return null;}
		// The cast relies on the stored value being an Integer, as setPropValue_size writes it.
		return (Integer)values.get(0);
	}
	

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException
	{
		super.validate();
		// The unit is checked before the size, so a disk missing both reports size_metric first.
		if(! super.containsProperty("size_metric") ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinOccurs[1] for Property size_metric has not been met."); } 
		
		java.util.List values = super.getPropertyValues("size_metric");
		if(super.containsProperty("size_metric") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property size_metric has not been met."); } 
		if(super.containsProperty("size_metric") && values != null && values.size() > 1) {  throw new com.ibm.p2v.csdml.exception.ValidationException("MaxValues[1] for Property size_metric has been exceeded."); }
		if(! super.containsProperty("size") ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinOccurs[1] for Property size has not been met."); } 
		
		values = super.getPropertyValues("size");
		if(super.containsProperty("size") && (values == null || values.size() < 1) ) { throw new com.ibm.p2v.csdml.exception.ValidationException("MinValues[1] for Property size has not been met."); } 
		if(super.containsProperty("size") && values != null && values.size() > 1) {  throw new com.ibm.p2v.csdml.exception.ValidationException("MaxValues[1] for Property size has been exceeded."); }
	
	}
}
