/*
 * Models an expansion unit element in a data store, stored with the type string
 * Device:Unit:ExpansionUnit. It exposes a single-valued rackId, a single-valued shared flag and a
 * multi-valued featureCode list, all written through the inherited property store. After the
 * superclass checks pass, validate enforces the counts: rackId and shared may be absent but must
 * hold exactly one value if present, featureCode must exist with at least one value, and a parent
 * must be set.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class ExpansionUnit extends com.ibm.p2v.ldw.csdmlbeans.hardware.Unit {

	public static final java.lang.String TYPE = "Device:Unit:ExpansionUnit";

	/**
	 * Draws a fresh id from the store's id generator; the explicit-id form below is for callers
	 * that already have one.
	 */
	public ExpansionUnit(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public ExpansionUnit(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private so a subtype can pass its own type string instead of TYPE.
	 */
	ExpansionUnit(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Removing first keeps a single value: calling this with A and then B leaves only B, which the
	 * MaxValues check in validate relies on.
	 */
	public void setPropValue_rackId(java.lang.String val) throws ValidationException {
		super.removeProperty("rackId");
		super.addPropertyValue("rackId",val);
	}

	public java.lang.String getPropValue_rackId() {
		java.util.List propVals = super.getPropertyValues("rackId");
		if (propVals == null) return null;
		return (java.lang.String)propVals.get(0);
	}

	public void setPropValue_shared(java.lang.Boolean val) throws ValidationException {
		super.removeProperty("shared");
		super.addPropertyValue("shared",val);
	}

	public java.lang.Boolean getPropValue_shared() {
		java.util.List propVals = super.getPropertyValues("shared");
		if (propVals == null) return null;
		return (java.lang.Boolean)propVals.get(0);
	}

	/**
	 * Appends without removing, so two calls with A and B leave two codes; validate sets no upper
	 * limit for this property.
	 */
	public void addPropValue_featureCode(java.lang.String val) {
		super.addPropertyValue("featureCode",val);
	}

	public java.util.List getPropValues_featureCode() {
		return super.getPropertyValues("featureCode");
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		java.util.List values = null;

		// Check for Min and Max Values
		values = super.getPropertyValues("rackId");
		if (super.containsProperty("rackId") && (values == null || values.size() < 1)) {
			throw new ValidationException("MinValues[1] for Property rackId has not been met.");
		} else if (super.containsProperty("rackId") && values != null && values.size() > 1) {
			throw new ValidationException("MaxValues[1] for Property rackId has been exceeded.");
		}

		// Check for Min and Max Values
		values = super.getPropertyValues("shared");
		if (super.containsProperty("shared") && (values == null || values.size() < 1)) {
			throw new ValidationException("MinValues[1] for Property shared has not been met.");
		} else if (super.containsProperty("shared") && values != null && values.size() > 1) {
			throw new ValidationException("MaxValues[1] for Property shared has been exceeded.");
		}

		// Check for Min Occurs
		if (!super.containsProperty("featureCode")) {
			throw new ValidationException("MinOccurs[1] for Property featureCode has not been met.");
		} else {
			// Check for Min Values
			values = super.getPropertyValues("featureCode");
			if (super.containsProperty("featureCode") && (values == null || values.size() < 1)) {
				throw new ValidationException("MinValues[1] for Property featureCode has not been met.");
			}
		}

		// Check for parent
		if (super.getParent() == null) {
			throw new ValidationException("Parent is null.");
		}
	}
}
