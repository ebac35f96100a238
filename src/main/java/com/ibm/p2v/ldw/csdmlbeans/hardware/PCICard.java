/*
 * Card element of type Device:Card:PCICard and the base for the PCIIOP, PCILAN and PCISCSI cards,
 * which reach Card through its package-private constructor with their own type strings. Its
 * validate adds a parent requirement after Card's checks, so PCIIOP, PCILAN and PCISCSI inherit
 * it.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class PCICard extends com.ibm.p2v.ldw.csdmlbeans.hardware.Card {

	public static final java.lang.String TYPE = "Device:Card:PCICard";

	public PCICard(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCICard(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCICard(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		// Check for parent
		if (super.getParent() == null) {
			throw new ValidationException("Parent is null.");
		}
	}
}
