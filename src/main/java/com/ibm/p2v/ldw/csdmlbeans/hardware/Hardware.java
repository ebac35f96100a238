/*
 * Abstract root of these hardware beans: each constructor places the object in the Hardware
 * category, taken from the ElementTypes index of "Hardware", and registers it with the given data
 * store, so constructing an object is enough to add it to the store. It also carries a
 * multi-valued description property, which validate checks after the base SystemObject checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

public abstract class Hardware extends SystemObject {

	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Hardware");
	public static final String TYPE = null;

	public Hardware(DataStore dataStore) throws ValidationException {
		super(Hardware.CATEGORY, dataStore.getIdGen());
		dataStore.addSystemObject(this);
	}

	public Hardware(DataStore dataStore, String id) throws ValidationException {
		super(Hardware.CATEGORY, id);
		dataStore.addSystemObject(this);
	}

	/**
	 * Only this form sets a type; the public forms do not call setType.
	 */
	Hardware(DataStore dataStore, String type, String id) throws ValidationException {
		super(Hardware.CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}

	public void addPropValue_description(java.lang.String val) {
		super.addPropertyValue("description",val);
	}

	public java.util.List getPropValues_description() {
		return super.getPropertyValues("description");
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		// Check for Min Values
		java.util.List values = super.getPropertyValues("description");
		if (super.containsProperty("description") && (values == null || values.size() < 1)) {
			throw new ValidationException("MinValues[1] for Property description has not been met.");
		}
	}
}
