/*
 * PCICard subtype with type string Device:Card:PCICard:PCISCSI; its constructors pass that string
 * through PCICard's package-private constructor, and validate adds nothing beyond PCICard's
 * checks, including the parent requirement.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class PCISCSI extends com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard {

	public static final java.lang.String TYPE = "Device:Card:PCICard:PCISCSI";

	public PCISCSI(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCISCSI(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCISCSI(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();
	}
}
