/*
 * Slot element of type Slot:GXSlot that may hold at most one GXCard child. The setter replaces any
 * existing card, and validate rejects more than one after Slot's own checks, which include the
 * parent requirement.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class GXSlot extends com.ibm.p2v.ldw.csdmlbeans.hardware.Slot {

	public static final java.lang.String TYPE = "Slot:GXSlot";

	public GXSlot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public GXSlot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	GXSlot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Clears every child of the GXCard category and type before adding, so repeated calls leave
	 * one card.
	 */
	public void setChild_GXCard(com.ibm.p2v.ldw.csdmlbeans.hardware.GXCard val) {
		super.removeAllChildren(GXCard.CATEGORY,GXCard.TYPE);
		super.addChild(val);
	}

	/**
	 * Returns the first matching child, or null when the lookup yields null.
	 */
	public com.ibm.p2v.ldw.csdmlbeans.hardware.GXCard getChild_GXCard() {
		java.util.List children = super.getChildren(GXCard.CATEGORY,GXCard.TYPE);
		if (children == null) return null;
		return (com.ibm.p2v.ldw.csdmlbeans.hardware.GXCard)children.get(0);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		// Check for Max Children
		java.util.List children = super.getChildren(GXCard.CATEGORY,GXCard.TYPE);
		if (children != null && children.size() > 1) {
			throw new ValidationException("MaxOccurs[1] for Child Hardware:Device:Card:GXCard has been exceeded.");
		}
	}
}
