package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;

import java.util.List;

/**
 * This is the DM level API bean for an OS/400 partition profile.
 */
public class OS400PartitionProfile extends PartitionProfile {

  /**
   * Type key handed to the base class for every instance made through the public constructors;
   * subclasses that need a different key go through the package-private constructor instead.
   */
  public static final String TYPE = "PartitionProfile:OS400PartitionProfile";

  /**
   * This is the constructor used to create a new instance of this class.
   */
  public OS400PartitionProfile(DataStore store) throws ValidationException {
    // Every call draws a fresh id from the store's generator, so each new bean consumes one id
    // even if it is later discarded.
    super(store, TYPE, store.getIdGen().getNextId());
  }

  /**
   * This is the constructor used to instantiate an existing instance of this class.
   */
  public OS400PartitionProfile(DataStore store, String id) throws ValidationException {
    super(store, TYPE, id);
  }

  /**
   * This is the constructor used to instantiate an existing instance of this class
   * with an explicit type.
   */
  OS400PartitionProfile(DataStore store, String type, String id) throws ValidationException {
    // Package-private so subclasses in this package can register under their own type key while
    // keeping this class's accessors and validation.
    super(store, type, id);
  }

   /**
   * Sets the value for the console_slot Reference, containing Slot.
   */
  public void setReference_Slot_console_slot(Slot value) {
    // Replace any existing reference
    super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "console_slot");
    // Removing before adding keeps at most one console_slot reference, which validate() requires.
    // The other Slot roles are untouched because removal is filtered by role name.
    super.addRef( value, "console_slot");
  }

  /**
   * Gets the value for the console_slot Reference, containing Slot.
   */
  public Slot getReference_Slot_console_slot() {
    // getRefs returns every Slot reference regardless of role, so the role name must be matched
    // here; the five slot roles share this one list.
    List refs = super.getRefs(Slot.CATEGORY,"Slot");
    if (refs == null) {
      return null;
    }
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference)refs.get(i);
      if (ref.get_refType().equals("console_slot")) {
        // Only the first match is returned. The setter and validate() keep the count at one or
        // zero, so a second match is not expected.
        return (Slot)ref.get_systemObject();
      }
    }
    return null;
  }

   /**
   * Sets the value for the load_source_slot Reference, containing Slot.
   */
  public void setReference_Slot_load_source_slot(Slot value) {
    // Replace any existing reference
    super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "load_source_slot");
    super.addRef( value, "load_source_slot");
  }

  /**
   * Gets the value for the load_source_slot Reference, containing Slot.
   */
  public Slot getReference_Slot_load_source_slot() {
    List refs = super.getRefs(Slot.CATEGORY,"Slot");
    if (refs == null) {
      return null;
    }
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference)refs.get(i);
      if (ref.get_refType().equals("load_source_slot")) {
        return (Slot)ref.get_systemObject();
      }
    }
    return null;
  }

   /**
   * Sets the value for the op_console_slot Reference, containing Slot.
   */
  public void setReference_Slot_op_console_slot(Slot value) {
    // Replace any existing reference
    super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "op_console_slot");
    super.addRef( value, "op_console_slot");
  }

  /**
   * Gets the value for the op_console_slot Reference, containing Slot.
   */
  public Slot getReference_Slot_op_console_slot() {
    List refs = super.getRefs(Slot.CATEGORY,"Slot");
    if (refs == null) {
      return null;
    }
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference)refs.get(i);
      if (ref.get_refType().equals("op_console_slot")) {
        return (Slot)ref.get_systemObject();
      }
    }
    return null;
  }

   /**
   * Sets the value for the alt_console_slot Reference, containing Slot.
   */
  public void setReference_Slot_alt_console_slot(Slot value) {
    // Replace any existing reference
    super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "alt_console_slot");
    super.addRef( value, "alt_console_slot");
  }

  /**
   * Gets the value for the alt_console_slot Reference, containing Slot.
   */
  public Slot getReference_Slot_alt_console_slot() {
    List refs = super.getRefs(Slot.CATEGORY,"Slot");
    if (refs == null) {
      return null;
    }
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference)refs.get(i);
      if (ref.get_refType().equals("alt_console_slot")) {
        return (Slot)ref.get_systemObject();
      }
    }
    return null;
  }

   /**
   * Sets the value for the alt_restart_device_slot Reference, containing Slot.
   */
  public void setReference_Slot_alt_restart_device_slot(Slot value) {
    // Replace any existing reference
    super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "alt_restart_device_slot");
    super.addRef( value, "alt_restart_device_slot");
  }

  /**
   * Gets the value for the alt_restart_device_slot Reference, containing Slot.
   */
  public Slot getReference_Slot_alt_restart_device_slot() {
    List refs = super.getRefs(Slot.CATEGORY,"Slot");
    if (refs == null) {
      return null;
    }
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference)refs.get(i);
      if (ref.get_refType().equals("alt_restart_device_slot")) {
        return (Slot)ref.get_systemObject();
      }
    }
    return null;
  }

   /**
   * Sets the value for the property, hsl_pool_id, replacing any existing value.
   */
  public void setPropValue_hsl_pool_id( Boolean value) throws ValidationException {
    // Removing first means the property ends up with a single value. Appending to an existing
    // value would make validate() fail on MaxValues.
    super.removeProperty( "hsl_pool_id");
    super.addPropertyValue( "hsl_pool_id", value);
  }

  /**
   * Get the first value in the list for the property, hsl_pool_id.
   */
  public Boolean getPropValue_hsl_pool_id() {
    List propValueList = super.getPropertyValues("hsl_pool_id");
    if (propValueList == null) {
      return null;
    }
    // A non-null list is taken to hold at least one element; only the first value is read.
    return (Boolean)propValueList.get(0);
  }

   /**
   * Sets the value for the property, min_5250_cpw_percent, replacing any existing value.
   */
  public void setPropValue_min_5250_cpw_percent( Float value) throws ValidationException {
    super.removeProperty( "min_5250_cpw_percent");
    super.addPropertyValue( "min_5250_cpw_percent", value);
  }

  /**
   * Get the first value in the list for the property, min_5250_cpw_percent.
   */
  public Float getPropValue_min_5250_cpw_percent() {
    List propValueList = super.getPropertyValues("min_5250_cpw_percent");
    if (propValueList == null) {
      return null;
    }
    return (Float)propValueList.get(0);
  }

   /**
   * Sets the value for the property, max_5250_cpw_percent, replacing any existing value.
   */
  public void setPropValue_max_5250_cpw_percent( Float value) throws ValidationException {
    super.removeProperty( "max_5250_cpw_percent");
    super.addPropertyValue( "max_5250_cpw_percent", value);
  }

  /**
   * Get the first value in the list for the property, max_5250_cpw_percent.
   */
  public Float getPropValue_max_5250_cpw_percent() {
    List propValueList = super.getPropertyValues("max_5250_cpw_percent");
    if (propValueList == null) {
      return null;
    }
    return (Float)propValueList.get(0);
  }

   /**
   * Sets the value for the property, virtual_opti_pool_id, replacing any existing value.
   */
  public void setPropValue_virtual_opti_pool_id( Boolean value) throws ValidationException {
    super.removeProperty( "virtual_opti_pool_id");
    super.addPropertyValue( "virtual_opti_pool_id", value);
  }

  /**
   * Get the first value in the list for the property, virtual_opti_pool_id.
   */
  public Boolean getPropValue_virtual_opti_pool_id() {
    List propValueList = super.getPropertyValues("virtual_opti_pool_id");
    if (propValueList == null) {
      return null;
    }
    return (Boolean)propValueList.get(0);
  }

   /**
   * Sets the value for the property, desired_5250_cpw_percent, replacing any existing value.
   */
  public void setPropValue_desired_5250_cpw_percent( Float value) throws ValidationException {
    super.removeProperty( "desired_5250_cpw_percent");
    super.addPropertyValue( "desired_5250_cpw_percent", value);
  }

  /**
   * Get the first value in the list for the property, desired_5250_cpw_percent.
   */
  public Float getPropValue_desired_5250_cpw_percent() {
    List propValueList = super.getPropertyValues("desired_5250_cpw_percent");
    if (propValueList == null) {
      return null;
    }
    return (Float)propValueList.get(0);
  }

  /**
   * Validates the references and properties of this bean.
   */
  public void validate() throws ValidationException {
    // Base-class rules run first. Each rule below throws on its first violation, so later rules
    // are not checked once one fails.
    super.validate();

    // At most one "console_slot" reference
    {
      List refs = super.getRefs(Slot.CATEGORY, "Slot" );
      int count = 0;
      if ( refs != null) {
        for (int i = 0; i < refs.size(); i++) {
          Reference ref = (Reference)refs.get(i);
          if (ref.get_refType().equals("console_slot")) {
            count++;
          }
        }
        if (count > 1) {
           // The message names the shared Slot type, not the role, so all slot roles produce the
           // same text for this failure.
           throw new ValidationException("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.");
        }
      }
    }
      
    // Exactly one "load_source_slot" reference
    {
      List refs = super.getRefs(Slot.CATEGORY, "Slot" );
      int count = 0;
      // A null list means there are no Slot references of any role, so the required
      // load_source_slot is missing as well.
      if ( refs == null) {
          throw new ValidationException("MinOccurs[1] for Reference Hardware:Slot has not been met.");
      }
      if ( refs != null) {
        for (int i = 0; i < refs.size(); i++) {
          Reference ref = (Reference)refs.get(i);
          if (ref.get_refType().equals("load_source_slot")) {
            count++;
          }
        }
        // Other slot roles may be present, so a non-null list can still lack this role; that case
        // is caught here.
        if (count < 1) {
           throw new ValidationException("MinOccurs[1] for Reference Hardware:Slot has not been met.");
        }
        if (count > 1) {
           throw new ValidationException("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.");
        }
      }
    }
      
    // At most one "op_console_slot" reference
    {
      List refs = super.getRefs(Slot.CATEGORY, "Slot" );
      int count = 0;
      if ( refs != null) {
        for (int i = 0; i < refs.size(); i++) {
          Reference ref = (Reference)refs.get(i);
          if (ref.get_refType().equals("op_console_slot")) {
            count++;
          }
        }
        if (count > 1) {
           throw new ValidationException("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.");
        }
      }
    }
      
    // At most one "alt_console_slot" reference
    {
      List refs = super.getRefs(Slot.CATEGORY, "Slot" );
      int count = 0;
      if ( refs != null) {
        for (int i = 0; i < refs.size(); i++) {
          Reference ref = (Reference)refs.get(i);
          if (ref.get_refType().equals("alt_console_slot")) {
            count++;
          }
        }
        if (count > 1) {
           throw new ValidationException("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.");
        }
      }
    }
      
    // At most one "alt_restart_device_slot" reference
    {
      List refs = super.getRefs(Slot.CATEGORY, "Slot" );
      int count = 0;
      if ( refs != null) {
        for (int i = 0; i < refs.size(); i++) {
          Reference ref = (Reference)refs.get(i);
          if (ref.get_refType().equals("alt_restart_device_slot")) {
            count++;
          }
        }
        if (count > 1) {
           throw new ValidationException("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.");
        }
      }
    }
      
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("hsl_pool_id");
      // A property that is absent passes. A property that is present but has a null or empty value
      // list fails, so the key must not be left with zero values.
      if ( super.containsProperty("hsl_pool_id") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property hsl_pool_id has not been met.");
      }
      // Only more than one value fails; exactly one value passes both checks.
      if ( super.containsProperty("hsl_pool_id") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property hsl_pool_id has been exceeded.");
      }
    }
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("min_5250_cpw_percent");
      if ( super.containsProperty("min_5250_cpw_percent") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property min_5250_cpw_percent has not been met.");
      }
      if ( super.containsProperty("min_5250_cpw_percent") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property min_5250_cpw_percent has been exceeded.");
      }
    }
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("max_5250_cpw_percent");
      if ( super.containsProperty("max_5250_cpw_percent") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property max_5250_cpw_percent has not been met.");
      }
      if ( super.containsProperty("max_5250_cpw_percent") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property max_5250_cpw_percent has been exceeded.");
      }
    }
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("virtual_opti_pool_id");
      if ( super.containsProperty("virtual_opti_pool_id") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property virtual_opti_pool_id has not been met.");
      }
      if ( super.containsProperty("virtual_opti_pool_id") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property virtual_opti_pool_id has been exceeded.");
      }
    }
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("desired_5250_cpw_percent");
      if ( super.containsProperty("desired_5250_cpw_percent") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property desired_5250_cpw_percent has not been met.");
      }
      if ( super.containsProperty("desired_5250_cpw_percent") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property desired_5250_cpw_percent has been exceeded.");
      }
    }

    // The parent check runs last, so a bean with reference or property errors reports those before
    // a missing parent.
    if (super.getParent()==null) {
      throw new ValidationException("Parent is null.");
    }
  }

}
