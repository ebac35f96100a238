/*
 * Drive element stored with type string Device:Drive:Tape; it defines no properties of its own,
 * and its validate only delegates to Drive, so all of its rules come from that class.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class Tape extends com.ibm.p2v.ldw.csdmlbeans.hardware.Drive {

	public static final java.lang.String TYPE = "Device:Drive:Tape";

	public Tape(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public Tape(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	Tape(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();
	}
}
