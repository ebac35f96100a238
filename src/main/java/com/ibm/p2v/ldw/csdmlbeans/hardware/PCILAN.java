/*
 * PCICard subtype stored with type string Device:Card:PCICard:PCILAN; it defines no properties,
 * and its validate only delegates to PCICard, so it shares that class's requirement that a parent
 * be set.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class PCILAN extends com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard {

	public static final java.lang.String TYPE = "Device:Card:PCICard:PCILAN";

	public PCILAN(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCILAN(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCILAN(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();
	}
}
