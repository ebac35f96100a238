/*
 * Models a partition profile of type PartitionProfile:VIOServerPartitionProfile that adds a single
 * boot_mode property chosen from five fixed codes. The setter checks the code before storing it,
 * and the getter reads the first stored value. validate adds a one-value limit on boot_mode and a
 * non-null parent to the base checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VIOServerPartitionProfile extends PartitionProfile
{
  public static final String TYPE = "PartitionProfile:VIOServerPartitionProfile";
  
  //properties
  public static String BOOT_MODE_NORM = new String("norm");
  public static String BOOT_MODE_DD = new String("dd");
  public static String BOOT_MODE_DS = new String("ds");
  public static String BOOT_MODE_OF = new String("of");
  public static String BOOT_MODE_SMS = new String("sms");
  
  public VIOServerPartitionProfile (DataStore ds)throws ValidationException
  {
    // Takes a fresh id from the data store's id generator and tags the object with TYPE.
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VIOServerPartitionProfile (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  /**
   * Package-private so that a subtype in this package can pass its own type string in place of
   * TYPE.
   */
  VIOServerPartitionProfile (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
  //property methods
	public void setPropValue_boot_mode(String boot_mode) throws ValidationException
	{
		// A null argument throws NullPointerException from equals before any state changes. The
		// match is case-sensitive, so "SMS" is rejected.
		if(!boot_mode.equals(BOOT_MODE_NORM) && !boot_mode.equals(BOOT_MODE_DD) && !boot_mode.equals(BOOT_MODE_DS) && !boot_mode.equals(BOOT_MODE_OF) && !boot_mode.equals(BOOT_MODE_SMS)){
			throw new ValidationException(boot_mode + " is not a valid value for property 'boot_mode'. Valid values include {norm, dd, ds, of, sms}.");
		}
		// Removing first means a second call replaces the code instead of adding a second value,
		// which validate would reject.
		super.removeProperty("boot_mode");
		super.addPropertyValue("boot_mode", boot_mode);
	}

	public String getPropValue_boot_mode()
	{
		List value = super.getPropertyValues("boot_mode");
		if(value == null)
			return null;
		return (String)value.get(0);
	}

          
  public void validate()throws ValidationException
  {
    super.validate();
    {List value=super.getPropertyValues("boot_mode");
    // boot_mode has no MinOccurs check, so it may be absent. When present it must hold exactly one
    // value.
    if(super.containsProperty("boot_mode")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property boot_mode has not been met.");
    if(super.containsProperty("boot_mode")&&value!=null&&value.size()>1){
      throw new ValidationException("MaxValues[1] for Property boot_mode has been exceeded.");}}
    
    // Checked after the property rules, so a profile with two boot_mode values and no parent
    // reports the boot_mode error.
    if(super.getParent()==null)
      throw new ValidationException("Parent is null.");
  }
}
