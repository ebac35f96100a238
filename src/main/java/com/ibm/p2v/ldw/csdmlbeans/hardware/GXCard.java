/*
 * Card element stored with the type string Device:Card:GXCard; its validate runs the inherited
 * Card checks first and then rejects a card that has no parent.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class GXCard extends com.ibm.p2v.ldw.csdmlbeans.hardware.Card {

	public static final java.lang.String TYPE = "Device:Card:GXCard";

	public GXCard(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public GXCard(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private constructor that lets a subtype supply a longer type string.
	 */
	GXCard(DataStore dataStore, String type, String id) throws ValidationException {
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
