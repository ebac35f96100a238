/*
 * Abstract base for slot elements: all three constructors route through Hardware's type-setting
 * constructor, so a slot always gets a type, either Slot.TYPE through the first two forms or a
 * subtype's string such as Slot:PCISlot. A slot carries four single-valued properties, drc_name,
 * drc_index, busNumber and number, plus at most one reference tagged sharedSlot to another slot.
 * Setters replace rather than append. After Hardware's description check, validate checks these
 * counts, requires number and rejects a slot without a parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

public abstract class Slot extends Hardware {

	public static final java.lang.String TYPE = "Slot";

	/**
	 * Passes TYPE, not a subtype string, so a subclass calling this form is stored with type Slot.
	 */
	public Slot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Slot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Slot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Drops references tagged sharedSlot before adding, so calling it with slot A and then slot B
	 * leaves one sharedSlot reference, pointing to B.
	 */
	public void setReference_Slot_sharedSlot(Slot val) {
		super.removeAllReferencesByType(this.CATEGORY, Slot.TYPE, "sharedSlot");
		super.addRef(val, "sharedSlot");
	}

	/**
	 * Scans the Slot-type references in order and returns the target of the first one tagged
	 * sharedSlot, or null when none matches or the lookup yields null.
	 */
	public Slot getReference_Slot_sharedSlot() {
		java.util.List refs = super.getRefs(this.CATEGORY, Slot.TYPE);
		if (refs == null) return null;
		for (int i=0; i < refs.size(); i++) {
			Reference ref = (Reference)refs.get(i);
			if (ref.get_refType().equals("sharedSlot")) {
				return (Slot)ref.get_systemObject();
			}
		}
		return null;
	}

	public void setPropValue_drc_name(java.lang.String val) throws ValidationException {
		super.removeProperty("drc_name");
		super.addPropertyValue("drc_name",val);
	}

	public java.lang.String getPropValue_drc_name() {
		java.util.List propVals = super.getPropertyValues("drc_name");
		if (propVals == null) return null;
		return (java.lang.String)propVals.get(0);
	}

	public void setPropValue_drc_index(java.lang.String val) throws ValidationException {
		super.removeProperty("drc_index");
		super.addPropertyValue("drc_index",val);
	}

	public java.lang.String getPropValue_drc_index() {
		java.util.List propVals = super.getPropertyValues("drc_index");
		if (propVals == null) return null;
		return (java.lang.String)propVals.get(0);
	}

	/**
	 * busNumber is the only numeric property here; the number property is stored as a String.
	 */
	public void setPropValue_busNumber(java.lang.Integer val) throws ValidationException {
		super.removeProperty("busNumber");
		super.addPropertyValue("busNumber",val);
	}

	public java.lang.Integer getPropValue_busNumber() {
		java.util.List propVals = super.getPropertyValues("busNumber");
		if (propVals == null) return null;
		return (java.lang.Integer)propVals.get(0);
	}

	public void setPropValue_number(java.lang.String val) throws ValidationException {
		super.removeProperty("number");
		super.addPropertyValue("number",val);
	}

	public java.lang.String getPropValue_number() {
		java.util.List propVals = super.getPropertyValues("number");
		if (propVals == null) return null;
		return (java.lang.String)propVals.get(0);
	}

	/**
	 * Each optional property passes when absent, fails with no values and fails with two or more;
	 * number also fails when absent. Checks run in a fixed order and the first failure throws, so
	 * a slot missing both number and a parent reports only the number error.
	 */
	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		java.util.List values = null;

		// Check for Max Occurs of the sharedSlot reference
		java.util.List refs = super.getRefs(this.CATEGORY,Slot.TYPE);
		// Counts sharedSlot-tagged references; a count of 2 throws, while 0 or 1 passes.
		int sharedSlot_exists = 0;
		if (refs != null) {
			for (int i=0; i < refs.size(); i++) {
				Reference ref = (Reference)refs.get(i);
				if (ref.get_refType().equals("sharedSlot")) {
					sharedSlot_exists++;
				}
			}
			if (sharedSlot_exists > 1) {
				throw new ValidationException("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.");
			}
		}
		// Check for Min and Max Values
		values = super.getPropertyValues("drc_name");
		if (super.containsProperty("drc_name") && (values == null || values.size() < 1)) {
			throw new ValidationException("MinValues[1] for Property drc_name has not been met.");
		} else if (super.containsProperty("drc_name") && values != null && values.size() > 1) {
			throw new ValidationException("MaxValues[1] for Property drc_name has been exceeded.");
		}

		// Check for Min and Max Values
		values = super.getPropertyValues("drc_index");
		if (super.containsProperty("drc_index") && (values == null || values.size() < 1)) {
			throw new ValidationException("MinValues[1] for Property drc_index has not been met.");
		} else if (super.containsProperty("drc_index") && values != null && values.size() > 1) {
			throw new ValidationException("MaxValues[1] for Property drc_index has been exceeded.");
		}

		// Check for Min and Max Values
		values = super.getPropertyValues("busNumber");
		if (super.containsProperty("busNumber") && (values == null || values.size() < 1)) {
			throw new ValidationException("MinValues[1] for Property busNumber has not been met.");
		} else if (super.containsProperty("busNumber") && values != null && values.size() > 1) {
			throw new ValidationException("MaxValues[1] for Property busNumber has been exceeded.");
		}

		// Check for Min Occurs
		if (!super.containsProperty("number")) {
			throw new ValidationException("MinOccurs[1] for Property number has not been met.");
		} else {
			// Check for Min and Max Values
			values = super.getPropertyValues("number");
			if (super.containsProperty("number") && (values == null || values.size() < 1)) {
				throw new ValidationException("MinValues[1] for Property number has not been met.");
			} else if (super.containsProperty("number") && values != null && values.size() > 1) {
				throw new ValidationException("MaxValues[1] for Property number has been exceeded.");
			}
		}

		// Check for parent
		if (super.getParent() == null) {
			throw new ValidationException("Parent is null.");
		}
	}
}
