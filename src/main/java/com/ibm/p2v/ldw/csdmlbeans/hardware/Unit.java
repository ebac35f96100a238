/*
 * Abstract hardware element of type "Device:Unit" that stores the single-valued string properties
 * model, machine_type and name, plus a list of Backplane children, through the inherited Device
 * property and child methods. Each setter replaces whatever was stored under its key, and each
 * getter returns the first stored value or null, so the typed accessors are a thin layer over
 * untyped lists. validate runs the Device checks first. It then requires at least one Backplane, a
 * present and single-valued name, and at most one value each for model and machine_type, throwing
 * at the first rule that is broken.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

/**
 * attributeName: model
 * attributeType: String
 * isRequired: false
 * <p>
 * attributeName: machine_type
 * attributeType: String
 * isRequired: false
 * <p>
 * attributeName: name
 * attributeType: String
 * isRequired: true
 * <p>
 * elementType: Backplane
 * category: Hardware
 * minOccurs: 1
 * maxOccurs: unbounded
 */
public abstract class Unit extends Device {

    /**
     * Type string handed to Device by both public constructors; the package-private constructor
     * lets classes in this package pass their own type instead.
     */
    public static final String TYPE = "Device:Unit";

    // constructor with generated id
    public Unit(DataStore store)
            throws ValidationException {
        // The id is taken from the store's id generator, so no id has to be supplied by the
        // caller.
        super(store, TYPE, store.getIdGen().getNextId());
    }

    // constructor with given id
    public Unit(DataStore store, String id)
            throws ValidationException {
        super(store, TYPE, id);
    }

    // constructor with given type and id
    Unit(DataStore store, String type, String id)
            throws ValidationException {
        super(store, type, id);
    }

    /**
     * Backplanes are appended without removing earlier ones, so any number may be added; validate
     * only enforces a minimum of one.
     */
    public void addChild_Backplane(Backplane child) {

        super.addChild(child);
    }

    public List getChildren_Backplane() {

        // The same category and type pair is queried by validate, so children added here are the
        // ones counted there.
        return super.getChildren(Backplane.CATEGORY, "Backplane");
    }

    // property model setters and getters
    public void setPropValue_model(String value)
            throws ValidationException {

        // Removing before adding keeps a single value; adding alone would let repeated calls
        // accumulate values that validate rejects once there are more than one.
        super.removeProperty("model");
        super.addPropertyValue("model", value);
    }

    // property model setters and getters
    public String getPropValue_model() {

        // A null list means nothing is stored and yields null; otherwise only the first element is
        // returned.
        List vals = super.getPropertyValues("model");
        if (vals == null) {
            return null;
        } else {
            return (String) vals.get(0);
        }
    }

    // property machine_type setters and getters
    public void setPropValue_machine_type(String value)
            throws ValidationException {

        super.removeProperty("machine_type");
        super.addPropertyValue("machine_type", value);
    }

    // property machine_type setters and getters
    public String getPropValue_machine_type() {

        List vals = super.getPropertyValues("machine_type");
        if (vals == null) {
            return null;
        } else {
            return (String) vals.get(0);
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

    public void validate()
            throws ValidationException {

        // Inherited checks run first, so a Device-level failure is reported before any Unit rule.
        super.validate();
        List childrenBackplane = super.getChildren(Backplane.CATEGORY,
                "Backplane");
        // A null list and an empty one both count as zero Backplanes and fail the minimum of one.
        if (childrenBackplane == null || childrenBackplane.size() < 1) {
            throw new ValidationException(
                    "MinOccurs[1] for Child Hardware:Backplane has not been met.");
        }

        List valsModel = super.getPropertyValues("model");
        // model is optional: when the key is absent both checks are skipped, and when present its
        // list must hold exactly one value.
        if (super.containsProperty("model")
                && (valsModel == null || valsModel.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property model has not been met.");
        }
        if (super.containsProperty("model") && valsModel != null
                && valsModel.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property model has been exceeded.");
        }

        List valsMachine_type = super.getPropertyValues("machine_type");
        if (super.containsProperty("machine_type")
                && (valsMachine_type == null || valsMachine_type.size() < 1)) {
            throw new ValidationException(
                    "MinValues[1] for Property machine_type has not been met.");
        }
        if (super.containsProperty("machine_type") && valsMachine_type != null
                && valsMachine_type.size() > 1) {
            throw new ValidationException(
                    "MaxValues[1] for Property machine_type has been exceeded.");
        }

        // name is required, so a missing key is reported as MinOccurs before the value-count
        // checks; a name holding two values passes this test and fails the MaxValues check below.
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
    }
}
