package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * This is the DM level API bean for a partition.
 */
public abstract class Partition extends VirtualEntity {

  /**
   * Partition is abstract; this key is used only when a concrete subclass calls the public
   * constructors, while subclasses with their own key use the package-private one.
   */
  public static final String TYPE = "Partition";

  /**
   * This is the constructor used to create a new instance of this class.
   */
  public Partition(DataStore store) throws ValidationException {
    // Each call takes the next id from the store's generator.
    super(store, TYPE, store.getIdGen().getNextId());
  }

  /**
   * This is the constructor used to instantiate an existing instance of this class.
   */
  public Partition(DataStore store, String id) throws ValidationException {
    super(store, TYPE, id);
  }

  /**
   * This is the constructor used to instantiate an existing instance of this class
   * with an explicit type.
   */
  Partition(DataStore store, String type, String id) throws ValidationException {
    super(store, type, id);
  }

   /**
   * Sets the value for the defaultProfile Reference, containing PartitionProfile.
   */
  public void setReference_PartitionProfile_defaultProfile(PartitionProfile value) {
    // Replace any existing reference
    super.removeAllReferencesByType(PartitionProfile.CATEGORY, "PartitionProfile", "defaultProfile");
    // Any previous defaultProfile is removed first, keeping the exactly-one rule in validate()
    // satisfiable by repeated calls.
    super.addRef( value, "defaultProfile");
  }

  /**
   * Gets the value for the defaultProfile Reference, containing PartitionProfile.
   */
  public PartitionProfile getReference_PartitionProfile_defaultProfile() {
    // All PartitionProfile references come back here; only the one whose role is defaultProfile is
    // wanted.
    List refs = super.getRefs(PartitionProfile.CATEGORY,"PartitionProfile");
    if (refs == null) {
      return null;
    }
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference)refs.get(i);
      if (ref.get_refType().equals("defaultProfile")) {
        return (PartitionProfile)ref.get_systemObject();
      }
    }
    return null;
  }

   /**
   * Sets the value for the property, shared_proc_pool_util_auth, replacing any existing value.
   */
  public void setPropValue_shared_proc_pool_util_auth( Boolean value) throws ValidationException {
    super.removeProperty( "shared_proc_pool_util_auth");
    super.addPropertyValue( "shared_proc_pool_util_auth", value);
  }

  /**
   * Get the first value in the list for the property, shared_proc_pool_util_auth.
   */
  public Boolean getPropValue_shared_proc_pool_util_auth() {
    List propValueList = super.getPropertyValues("shared_proc_pool_util_auth");
    if (propValueList == null) {
      return null;
    }
    // Assumes a non-null list has at least one element and returns only the first.
    return (Boolean)propValueList.get(0);
  }

   /**
   * Sets the value for the property, work_group_id, replacing any existing value.
   */
  public void setPropValue_work_group_id( Integer value) throws ValidationException {
    // Remove-then-add keeps work_group_id to a single value, as validate() requires.
    super.removeProperty( "work_group_id");
    super.addPropertyValue( "work_group_id", value);
  }

  /**
   * Get the first value in the list for the property, work_group_id.
   */
  public Integer getPropValue_work_group_id() {
    List propValueList = super.getPropertyValues("work_group_id");
    if (propValueList == null) {
      return null;
    }
    return (Integer)propValueList.get(0);
  }

   /**
   * Sets the value for the property, name, replacing any existing value.
   */
  public void setPropValue_name( String value) throws ValidationException {
    super.removeProperty( "name");
    super.addPropertyValue( "name", value);
  }

  /**
   * Get the first value in the list for the property, name.
   */
  public String getPropValue_name() {
    List propValueList = super.getPropertyValues("name");
    if (propValueList == null) {
      return null;
    }
    return (String)propValueList.get(0);
  }

   /**
   * Sets the value for the property, id, replacing any existing value.
   */
  public void setPropValue_id( Integer value) throws ValidationException {
    super.removeProperty( "id");
    super.addPropertyValue( "id", value);
  }

  /**
   * Get the first value in the list for the property, id.
   */
  public Integer getPropValue_id() {
    List propValueList = super.getPropertyValues("id");
    if (propValueList == null) {
      return null;
    }
    return (Integer)propValueList.get(0);
  }

  /**
   * Validates the references and properties of this bean.
   */
  public void validate() throws ValidationException {
    super.validate();

    // Exactly one "defaultProfile" reference
    {
      List refs = super.getRefs(PartitionProfile.CATEGORY, "PartitionProfile" );
      int count = 0;
      // A null list means no PartitionProfile references at all, so the required defaultProfile is
      // missing.
      if ( refs == null) {
          throw new ValidationException("MinOccurs[1] for Reference VirtualEntity:PartitionProfile has not been met.");
      }
      if ( refs != null) {
        for (int i = 0; i < refs.size(); i++) {
          Reference ref = (Reference)refs.get(i);
          if (ref.get_refType().equals("defaultProfile")) {
            count++;
          }
        }
        // The list may hold profiles under other roles, so a non-null list can still fail this
        // minimum.
        if (count < 1) {
           throw new ValidationException("MinOccurs[1] for Reference VirtualEntity:PartitionProfile has not been met.");
        }
        if (count > 1) {
           throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:PartitionProfile has been exceeded.");
        }
      }
    }
      
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("shared_proc_pool_util_auth");
      if ( super.containsProperty("shared_proc_pool_util_auth") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property shared_proc_pool_util_auth has not been met.");
      }
      if ( super.containsProperty("shared_proc_pool_util_auth") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property shared_proc_pool_util_auth has been exceeded.");
      }
    }
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("work_group_id");
      if ( super.containsProperty("work_group_id") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property work_group_id has not been met.");
      }
      if ( super.containsProperty("work_group_id") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property work_group_id has been exceeded.");
      }
    }
    // If present, the property must have exactly one value
    {
      List propValueList = super.getPropertyValues("name");
      if ( super.containsProperty("name") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property name has not been met.");
      }
      if ( super.containsProperty("name") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property name has been exceeded.");
      }
    }
    // The property is required and must have exactly one value
    {
      // Unlike the other properties here, id is mandatory: a bean without it fails even though
      // name, work_group_id and shared_proc_pool_util_auth may be absent.
      if (!super.containsProperty("id")) {
          throw new ValidationException("MinOccurs[1] for Property id has not been met.");
      }
      List propValueList = super.getPropertyValues("id");
      // An id key that is present but has no values fails the same as a missing one.
      if ( super.containsProperty("id") && (propValueList == null || propValueList.size() < 1)) {
        throw new ValidationException("MinValues[1] for Property id has not been met.");
      }
      if ( super.containsProperty("id") && propValueList != null && propValueList.size() > 1) {
        throw new ValidationException("MaxValues[1] for Property id has been exceeded.");
      }
    }

    // Checked last, so reference and property errors are reported ahead of a missing parent.
    if (super.getParent()==null) {
      throw new ValidationException("Parent is null.");
    }
  }

}
