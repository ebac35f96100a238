/*
 * Card element of type Device:Card:PCIGeneric that extends Card directly rather than PCICard, so
 * its validate runs only the Card checks and does not inherit PCICard's parent requirement.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class PCIGeneric extends com.ibm.p2v.ldw.csdmlbeans.hardware.Card {

	public static final java.lang.String TYPE = "Device:Card:PCIGeneric";

	public PCIGeneric(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCIGeneric(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCIGeneric(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();
	}
}
