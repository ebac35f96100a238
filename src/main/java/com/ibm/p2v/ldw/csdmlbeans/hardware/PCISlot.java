/*
 * Slot element of type Slot:PCISlot that holds at most one PCICard child. The setter replaces any
 * current card, and validate rejects more than one after the Slot checks, including Slot's parent
 * requirement.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

public class PCISlot extends com.ibm.p2v.ldw.csdmlbeans.hardware.Slot {

	public static final java.lang.String TYPE = "Slot:PCISlot";

	public PCISlot(DataStore dataStore) throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public PCISlot(DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	PCISlot(DataStore dataStore, String type, String id) throws ValidationException {
		super(dataStore, type, id);
	}

	/**
	 * Removes children of PCICard's category and type first, so calling it with card A and then
	 * card B leaves only B.
	 */
	public void setChild_PCICard(com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard val) {
		super.removeAllChildren(PCICard.CATEGORY,PCICard.TYPE);
		super.addChild(val);
	}

	/**
	 * Returns the first child from the lookup, or null when the lookup yields null.
	 */
	public com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard getChild_PCICard() {
		java.util.List children = super.getChildren(PCICard.CATEGORY,PCICard.TYPE);
		if (children == null) return null;
		return (com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard)children.get(0);
	}

	public void validate() throws com.ibm.p2v.csdml.exception.ValidationException {
		super.validate();

		// Check for Max Children
		java.util.List children = super.getChildren(PCICard.CATEGORY,PCICard.TYPE);
		if (children != null && children.size() > 1) {
			throw new ValidationException("MaxOccurs[1] for Child Hardware:Device:Card:PCICard has been exceeded.");
		}
	}
}
