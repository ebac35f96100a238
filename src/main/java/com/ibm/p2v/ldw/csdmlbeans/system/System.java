/*
 * Top-level system element that registers itself with the DataStore on construction. It holds a
 * processor pool, a memory pool, system units, expansion units, partitions and system profiles as
 * children, plus ExpansionUnit references tagged "shared". ProcessorPool and MemoryPool are
 * replaced when set, while the other children are appended. The typed property accessors wrap the
 * inherited untyped property lists: single-valued keys are replaced on set, and description is
 * appended to. validate must pass the inherited checks, then enforces child counts and the
 * required properties valid_hardware, valid_virtual and name, throwing a ValidationException at
 * the first broken rule.
 */
package com.ibm.p2v.ldw.csdmlbeans.system;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * attributeName: valid_hardware
 * attributeType: Boolean
 * isRequired: true
 * <p>
 * attributeName: mem_region_size
 * attributeType: Integer
 * isRequired: false
 * <p>
 * attributeName: valid_virtual
 * attributeType: Boolean
 * isRequired: true
 * <p>
 * attributeName: autostart
 * attributeType: Boolean
 * isRequired: false
 * <p>
 * attributeName: description
 * attributeType: String
 * isRequired: false
 * <p>
 * attributeName: quantity
 * attributeType: Integer
 * isRequired: false
 * <p>
 * attributeName: name
 * attributeType: String
 * isRequired: true
 * <p>
 * attributeName: processor_count
 * attributeType: Integer
 * isRequired: false
 * <p>
 * elementType: ProcessorPool
 * category: VirtualEntity
 * minOccurs: 1
 * maxOccurs: 1
 * <p>
 * elementType: Device:Unit:ExpansionUnit
 * minOccurs: 0
 * maxOccurs: unbounded
 * <p>
 * elementType: Partition
 * minOccurs: 0
 * maxOccurs: unbounded
 * <p>
 * elementType: MemoryPool
 * category: VirtualEntity
 * minOccurs: 1
 * maxOccurs: 1
 * <p>
 * elementType: Device:Unit:SystemUnit
 * category: Hardware
 * minOccurs: 1
 * maxOccurs: unbounded
 * <p>
 * elementType: SystemProfile
 * minOccurs: 0
 * maxOccurs: unbounded
 * <p>
 * reference: ExpansionUnit
 * refType: shared
 */
public class System extends SystemObject {

    /**
     * Category index looked up by the name "System" once, when the class loads; every constructor
     * passes it to SystemObject, and the store and child lookups rely on it to classify this
     * object.
     */
    public static final int CATEGORY = ElementTypes.getInstance().getIndexOf(
            "System");
    /**
     * TYPE is null, so neither public constructor assigns a type itself; only the package-private
     * constructor calls setType.
     */
    public static final String TYPE = null;

    // constructor with generated id
    public System(DataStore store)
            throws ValidationException {
        // Passes the store's id generator itself to SystemObject rather than an id string, unlike
        // the other two constructors.
        super(CATEGORY, store.getIdGen());

        // Registration follows the superclass constructor, so an object whose construction throws
        // is never added to the store.
        store.addSystemObject(this); // register with the store
    }

    // constructor with given id
    public System(DataStore store, String id)
            throws ValidationException {
        super(CATEGORY, id);

        store.addSystemObject(this); // register with the store
    }

    // constructor with given type and id
    System(DataStore store, String type, String id)
            throws ValidationException {
        super(CATEGORY, id);
        // The type is set before registration, so the store receives the object with its type
        // already in place.
        super.setType(type);

        store.addSystemObject(this); // register with the store
    }

    public void setChild_ProcessorPool(ProcessorPool child) {

        // Clearing existing ProcessorPool children first keeps at most one, matching the maximum
        // of one that validate enforces.
        super.removeAllChildren(ProcessorPool.CATEGORY, "ProcessorPool");
        super.addChild(child);
    }

    public ProcessorPool getChild_ProcessorPool() {

        // A null list yields null; otherwise the first child is returned, which is the only one
        // when children were set through setChild_ProcessorPool.
        List vals = super.getChildren(ProcessorPool.CATEGORY, "ProcessorPool");
        if (vals == null) {
            return null;
        }
        return (ProcessorPool) vals.get(0);
    }

    public void addChild_ExpansionUnit(ExpansionUnit child) {

        // ExpansionUnits added here are children; shared references are recorded separately
        // through addRef, and validate counts neither.
        super.addChild(child);
    }

    public List getChildren_ExpansionUnit() {

        return super.getChildren(ExpansionUnit.CATEGORY,
                "Device:Unit:ExpansionUnit");
    }

    public void addChild_Partition(Partition child) {

        // Partitions are appended with no limit, and validate places no count rule on them.
        super.addChild(child);
    }

    public List getChildren_Partition() {

        return super.getChildren(Partition.CATEGORY, "Partition");
    }

    public void setChild_MemoryPool(MemoryPool child) {

        // Same replace-then-add pattern as the processor pool, keeping at most one MemoryPool for
        // the exactly-one check in validate.
        super.removeAllChildren(MemoryPool.CATEGORY, "MemoryPool");
        super.addChild(child);
    }

    public MemoryPool getChild_MemoryPool() {

        // Returns null when no list exists; otherwise only the first MemoryPool.
        List vals = super.getChildren(MemoryPool.CATEGORY, "MemoryPool");
        if (vals == null) {
            return null;
        }
        return (MemoryPool) vals.get(0);
    }

    public void addChild_SystemUnit(SystemUnit child) {

        // System units are appended; validate requires at least one but sets no upper bound.
        super.addChild(child);
    }

    public List getChildren_SystemUnit() {

        return super.getChildren(SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
    }

    public void addChild_SystemProfile(SystemProfile child) {

        // System profiles are appended freely; validate does not count them.
        super.addChild(child);
    }

    public List getChildren_SystemProfile() {

        return super.getChildren(SystemProfile.CATEGORY, "SystemProfile");
    }

    public void addReference_ExpansionUnit_shared(ExpansionUnit child) {

        // Records a reference tagged with refType "shared" instead of adding a child, so it does
        // not show up in getChildren_ExpansionUnit.
        super.addRef(child, "shared");
    }

    public List getReferences_ExpansionUnit_shared() {

        // Fetches every ExpansionUnit reference, then keeps only those whose refType is "shared".
        List refs = super.getRefs(ExpansionUnit.CATEGORY,
                "Device:Unit:ExpansionUnit");
        // Stays null until a match is found, so null is returned both when there are no references
        // and when none is shared; for example, refTypes shared, other, shared yield a list of
        // two.
        List refsNew = null;
        if (refs == null) {
            return null;
        }
        for (int i = 0; i < refs.size(); i++) {
            Reference ref = (Reference) refs.get(i);
            if (ref.get_refType().equals("shared")) {
                if (refsNew == null) {
                    refsNew = new ArrayList();
                }
                refsNew.add(ref);
            }
        }
        return refsNew;
    }

    // property valid_hardware setters and getters
    public void setPropValue_valid_hardware(Boolean value)
            throws ValidationException {

        // Replacing rather than appending keeps valid_hardware single-valued, which validate
        // requires.
        super.removeProperty("valid_hardware");
        super.addPropertyValue("valid_hardware", value);
    }

    // property valid_hardware setters and getters
    public Boolean getPropValue_valid_hardware() {

        // A null list means the property was never set and yields null; otherwise the first
        // Boolean is returned.
        List vals = super.getPropertyValues("valid_hardware");
        if (vals == null) {
            return null;
        } else {
            return (Boolean) vals.get(0);
        }
    }

    // property mem_region_size setters and getters
    public void setPropValue_mem_region_size(Integer value)
            throws ValidationException {

        super.removeProperty("mem_region_size");
        super.addPropertyValue("mem_region_size", value);
    }

    // property mem_region_size setters and getters
    public Integer getPropValue_mem_region_size() {

        // Returns the first stored Integer, or null when the inherited lookup has no list.
        List vals = super.getPropertyValues("mem_region_size");
        if (vals == null) {
            return null;
        } else {
            return (Integer) vals.get(0);
        }
    }

    // property valid_virtual setters and getters
    public void setPropValue_valid_virtual(Boolean value)
            throws ValidationException {

        super.removeProperty("valid_virtual");
        super.addPropertyValue("valid_virtual", value);
    }

    // property valid_virtual setters and getters
    public Boolean getPropValue_valid_virtual() {

        List vals = super.getPropertyValues("valid_virtual");
        if (vals == null) {
            return null;
        } else {
            return (Boolean) vals.get(0);
        }
    }

    // property autostart setters and getters
    public void setPropValue_autostart(Boolean value)
            throws ValidationException {

        super.removeProperty("autostart");
        super.addPropertyValue("autostart", value);
    }

    // property autostart setters and getters
    public Boolean getPropValue_autostart() {

        List vals = super.getPropertyValues("autostart");
        if (vals == null) {
            return null;
        } else {
            return (Boolean) vals.get(0);
        }
    }

    // property description setters and getters
    public void addPropValue_description(String value) {

        // description is multi-valued: values are appended without removing earlier ones, and
        // validate sets no maximum for it.
        super.addPropertyValue("description", value);
    }

    // property description setters and getters
    public List getPropValues_description() {

        // Returns the inherited list as is, unlike the single-value getters, which unwrap the
        // first element.
        return super.getPropertyValues("description");
    }

    // property quantity setters and getters
    public void setPropValue_quantity(Integer value)
            throws ValidationException {

        // Replace-then-add so quantity holds one value, as validate's MaxValues check demands.
        super.removeProperty("quantity");
        super.addPropertyValue("quantity", value);
    }

    // property quantity setters and getters
    public Integer getPropValue_quantity() {

        List vals = super.getPropertyValues("quantity");
        if (vals == null) {
            return null;
        } else {
            return (Integer) vals.get(0);
        }
    }

    // property name setters and getters
    public void setPropValue_name(String value)
            throws ValidationException {

        super.removeProperty("name");
        super.addPropertyValue("name", value);
    }

    // property name setters and getters
    public String getPropValue_name() {

        List vals = super.getPropertyValues("name");
        if (vals == null) {
            return null;
        } else {
            return (String) vals.get(0);
        }
    }

    // property processor_count setters and getters
    public void setPropValue_processor_count(Integer value)
            throws ValidationException {

        // Replace-then-add so processor_count holds one value, as validate's MaxValues check
        // demands.
        super.removeProperty("processor_count");
        super.addPropertyValue("processor_count", value);
    }

    // property processor_count setters and getters
    public Integer getPropValue_processor_count() {

        List vals = super.getPropertyValues("processor_count");
        if (vals == null) {
            return null;
        } else {
            return (Integer) vals.get(0);
        }
    }

    public void validate()
            throws ValidationException {

        // Inherited checks run first, then children, then properties; each throws at the first
        // failure, so a call reports only one message.
        super.validate();
        List childrenProcessorPool = super.getChildren(ProcessorPool.CATEGORY,
                "ProcessorPool");
        // ProcessorPool must occur exactly once: a null or empty list fails the minimum, and more
        // than one fails the maximum.
        if (childrenProcessorPool == null || childrenProcessorPool.size() < 1) {
            throw new ValidationException(
                    "MinOccurs[1] for Child VirtualEntity:ProcessorPool has not been met.");
        }
        if (childrenProcessorPool != null && childrenProcessorPool.size() > 1) {
            throw new ValidationException(
                    "MaxOccurs[1] for Child VirtualEntity:ProcessorPool has been exceeded.");
        }
        List childrenMemoryPool = super.getChildren(MemoryPool.CATEGORY,
                "MemoryPool");
        // MemoryPool follows the same exactly-one rule as ProcessorPool.
        if (childrenMemoryPool == null || childrenMemoryPool.size() < 1) {
            throw new ValidationException(
                    "MinOccurs[1] for Child VirtualEntity:MemoryPool has not been met.");
        }
        if (childrenMemoryPool != null && childrenMemoryPool.size() > 1) {
            throw new ValidationException(
                    "MaxOccurs[1] for Child VirtualEntity:MemoryPool has been exceeded.");
        }
        List childrenSystemUnit = super.getChildren(SystemUnit.CATEGORY,
                "Device:Unit:SystemUnit");
        // At least one SystemUnit is required; ExpansionUnit, Partition and SystemProfile children
        // are not counted here.
        if (childrenSystemUnit == null || childrenSystemUnit.size() < 1) {
            throw new ValidationException(
                    "MinOccurs[1] for Child Hardware:Device:Unit:SystemUnit has not been met.");
        }

        // Required property: an absent key fails as MinOccurs first, so the MinValues and
        // MaxValues checks below only ever see a present key.
        if (!super.containsProperty("valid_hardware")) {
            throw new ValidationException(
                    "MinOccurs[1] for Property valid_hardware has not been met.");
        }
        List valsValid_hardware = super.getPropertyValues("valid_hardware");
        if (super.containsProperty("valid_hardware")
                && (valsValid_hardware == null || valsValid_hardware.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property valid_hardware has not been met.");
        }
        if (super.containsProperty("valid_hardware") && valsValid_hardware != null
                && valsValid_hardware.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property valid_hardware has been exceeded.");
        }

        // Optional properties such as mem_region_size pass when absent; when present they must
        // hold exactly one value, so two values fail MaxValues.
        List valsMem_region_size = super.getPropertyValues("mem_region_size");
        if (super.containsProperty("mem_region_size")
                && (valsMem_region_size == null || valsMem_region_size.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property mem_region_size has not been met.");
        }
        if (super.containsProperty("mem_region_size") && valsMem_region_size != null
                && valsMem_region_size.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property mem_region_size has been exceeded.");
        }

        // valid_virtual is required in the same way as valid_hardware.
        if (!super.containsProperty("valid_virtual")) {
            throw new ValidationException(
                    "MinOccurs[1] for Property valid_virtual has not been met.");
        }
        List valsValid_virtual = super.getPropertyValues("valid_virtual");
        if (super.containsProperty("valid_virtual")
                && (valsValid_virtual == null || valsValid_virtual.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property valid_virtual has not been met.");
        }
        if (super.containsProperty("valid_virtual") && valsValid_virtual != null
                && valsValid_virtual.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property valid_virtual has been exceeded.");
        }

        // autostart is optional; it is checked only when present, for exactly one value.
        List valsAutostart = super.getPropertyValues("autostart");
        if (super.containsProperty("autostart")
                && (valsAutostart == null || valsAutostart.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property autostart has not been met.");
        }
        if (super.containsProperty("autostart") && valsAutostart != null
                && valsAutostart.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property autostart has been exceeded.");
        }

        // description gets only the minimum check, since it may hold several values.
        List valsDescription = super.getPropertyValues("description");
        if (super.containsProperty("description")
                && (valsDescription == null || valsDescription.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property description has not been met.");
        }

        // quantity is optional; it is checked only when present, for exactly one value.
        List valsQuantity = super.getPropertyValues("quantity");
        if (super.containsProperty("quantity")
                && (valsQuantity == null || valsQuantity.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property quantity has not been met.");
        }
        if (super.containsProperty("quantity") && valsQuantity != null
                && valsQuantity.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property quantity has been exceeded.");
        }

        // name is required: missing fails MinOccurs, and present with zero or more than one value
        // fails the checks below.
        if (!super.containsProperty("name")) {
            throw new ValidationException(
                    "MinOccurs[1] for Property name has not been met.");
        }
        List valsName = super.getPropertyValues("name");
        if (super.containsProperty("name")
                && (valsName == null || valsName.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property name has not been met.");
        }
        if (super.containsProperty("name") && valsName != null
                && valsName.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property name has been exceeded.");
        }

        // processor_count is the last check; when it passes, validate returns normally and the
        // system is considered valid.
        List valsProcessor_count = super.getPropertyValues("processor_count");
        if (super.containsProperty("processor_count")
                && (valsProcessor_count == null || valsProcessor_count.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property processor_count has not been met.");
        }
        if (super.containsProperty("processor_count") && valsProcessor_count != null
                && valsProcessor_count.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property processor_count has been exceeded.");
        }
    }
}
