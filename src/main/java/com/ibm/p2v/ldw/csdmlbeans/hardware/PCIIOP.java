/*
 * PCICard subtype with type string Device:Card:PCICard:PCIIOP, formed by extending PCICard's type;
 * it adds no properties and its validate relies entirely on PCICard, so a PCIIOP without a parent
 * fails validation.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class PCIIOP extends com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard {

	public static final java.lang.String TYPE = "Device:Card:PCICard:PCIIOP";

	public PCIIOP(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCIIOP(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCIIOP(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();
	}
}
