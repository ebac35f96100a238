/*
 * Models a system unit element of type Device:Unit:SystemUnit with two required single-valued
 * string properties, model and machine_type. Setters replace any existing value and getters return
 * the first stored value. After the Unit checks, validate requires each property to be present
 * with exactly one value and requires a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class SystemUnit extends com.ibm.p2v.ldw.csdmlbeans.hardware.Unit {

	public static final java.lang.String TYPE = "Device:Unit:SystemUnit";

	/**
	 * Takes the next id from the data store's generator instead of using a caller-supplied id.
	 */
	public SystemUnit(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public SystemUnit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private so a subtype can supply its own type string.
	 */
	SystemUnit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Replacing rather than appending means a freshly built unit passes the model checks after a
	 * single call to this setter.
	 */
	public void setPropValue_model(java.lang.String val) throws ValidationException {
		super.removeProperty("model");
		super.addPropertyValue("model",val);
	}

	public java.lang.String getPropValue_model() {
		java.util.List propVals = super.getPropertyValues("model");
		if (propVals == null) return null;
		return (java.lang.String)propVals.get(0);
	}

	public void setPropValue_machine_type(java.lang.String val) throws ValidationException {
		super.removeProperty("machine_type");
		super.addPropertyValue("machine_type",val);
	}

	/**
	 * Returns the first stored value, or null when the lookup yields null.
	 */
	public java.lang.String getPropValue_machine_type() {
		java.util.List propVals = super.getPropertyValues("machine_type");
		if (propVals == null) return null;
		return (java.lang.String)propVals.get(0);
	}

	/**
	 * Order matters for error reporting: a unit lacking both model and machine_type reports only
	 * the model error, since the first failure throws.
	 */
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		java.util.List values = null;

		// Check for Min Occurs
		if (!super.containsProperty("model")) {
			throw new ValidationException("MinOccurs[1] for Property model has not been met.");
		} else {
			// Check for Min and Max Values
			values = super.getPropertyValues("model");
			if (super.containsProperty("model") && (values == null || values.size() < 1)) {
				throw new ValidationException("MinValues[1] for Property model has not been met.");
			} else if (super.containsProperty("model") && values != null && values.size() > 1) {
				throw new ValidationException("MaxValues[1] for Property model has been exceeded.");
			}
		}

		// Check for Min Occurs
		if (!super.containsProperty("machine_type")) {
			throw new ValidationException("MinOccurs[1] for Property machine_type has not been met.");
		} else {
			// Check for Min and Max Values
			values = super.getPropertyValues("machine_type");
			if (super.containsProperty("machine_type") && (values == null || values.size() < 1)) {
				throw new ValidationException("MinValues[1] for Property machine_type has not been met.");
			} else if (super.containsProperty("machine_type") && values != null && values.size() > 1) {
				throw new ValidationException("MaxValues[1] for Property machine_type has been exceeded.");
			}
		}

		// Check for parent
		if (super.getParent() == null) {
			throw new ValidationException("Parent is null.");
		}
	}
}
