package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class AIXLinuxPartitionProfile extends PartitionProfile
{
	public final static String TYPE = "PartitionProfile:AIXLinuxPartitionProfile";
	
	/**
	 * The setter compares with equals, so only the text of these values matters, not the String
	 * instance.
	 */
	public static String BOOT_MODE_NORM = new String("norm"); 
	public static String BOOT_MODE_DD = new String("dd"); 
	public static String BOOT_MODE_DS = new String("ds"); 
	public static String BOOT_MODE_OF = new String("of"); 
	public static String BOOT_MODE_SMS = new String("sms");

/**
 * Creates a new AIXLinuxPartitionProfile using the next id of the store.
 * @param store com.ibm.p2v.csdml.data.DataStore
 */
public AIXLinuxPartitionProfile(DataStore store) throws ValidationException {
	super(store, TYPE, store.getIdGen().getNextId());
}
/**
 * Creates a new AIXLinuxPartitionProfile.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 */
public AIXLinuxPartitionProfile(DataStore store, String name) throws ValidationException {
	super(store, TYPE, name);
}
/**
 * Creates a new AIXLinuxPartitionProfile of the given classification.
 * @param store com.ibm.p2v.csdml.data.DataStore
 * @param name java.lang.String
 * @param classification java.lang.String
 */
AIXLinuxPartitionProfile(DataStore store, String classification, String name) throws ValidationException 
{
	super(store, classification, name);

}
/**
 * Sets the value of the "boot mode" property. Allowable values include {norm, dd, ds, of, sms}
 * @param value java.lang.String
 */
public void setPropValue_boot_mode(String value) throws ValidationException 
{
	// A null value throws NullPointerException here, before any stored value is touched.
	if (	!value.equals(BOOT_MODE_NORM)&&
			!value.equals(BOOT_MODE_DD)&&
			!value.equals(BOOT_MODE_DS)&&
			!value.equals(BOOT_MODE_OF)&&
			!value.equals(BOOT_MODE_SMS))
	{
		throw new ValidationException(value + " is not a valid value for property 'boot_mode'. Valid values include {norm, dd, ds, of, sms}.");
	}
	// Validated before removal, so a rejected value leaves the previous boot mode in place. Remove
	// then add keeps a single value, as validate demands.
	super.removeProperty("boot_mode");
	super.addPropertyValue("boot_mode", value);
}
/**
 * Gets the value of the "boot mode" property. Allowable values include {norm, dd, ds, of, sms}
 * @return java.lang.String
 */
public String getPropValue_boot_mode() 
{
	List list = super.getPropertyValues("boot_mode");
	if (list == null)
	{
		return null;
	}else
	{
		// Only the first stored value is returned; null when the property has no list.
		return (String)list.get(0);
	}
}
/**
 * Perform validation of this vitualObject and its descendants. 
 * @exception ValidationException if validation fails
 */
public void validate() throws ValidationException 
{
	super.validate();
	List list;

	//Check Property Min/Max Occurences
	list = super.getPropertyValues("boot_mode");
	// boot_mode is optional. These checks run only when the property exists, and then require
	// exactly one value.
	if (super.containsProperty("boot_mode") == true && (list == null || list.size() < 1))
	{
		throw new ValidationException("MinValues[1] for Property boot_mode has not been met.");
	}
	if (super.containsProperty("boot_mode") == true && list != null && list.size() > 1)
	{
		throw new ValidationException("MaxValues[1] for Property boot_mode has been exceeded.");
	}
	
	//Check Parent
	if (super.getParent() == null)
	{
		// A profile must be attached to a parent. This is checked after the property rules, so
		// their failures are reported first.
		throw new ValidationException("Parent is null.");
	}
	
}
}
