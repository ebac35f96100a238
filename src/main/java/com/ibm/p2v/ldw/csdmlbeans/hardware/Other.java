/*
 * Card element of type Device:Card:Other that adds no properties; unlike GXCard and PCICard, its
 * validate only delegates to Card and adds no parent check of its own.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class Other extends com.ibm.p2v.ldw.csdmlbeans.hardware.Card {

	public static final java.lang.String TYPE = "Device:Card:Other";

	public Other(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Other(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Lets a subtype pass its own type string.
	 */
	Other(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();
	}
}
