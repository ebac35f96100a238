/*
 * Builds a SystemUnit with Fixture, joins it to a System and checks the slot and card tree, the
 * moving and clearing of cards, and the one-reference limit on sharedSlot, validating after each
 * change.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.Fixture;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import org.junit.jupiter.api.Test;

class HardwareTest {

	@Test
	void describesAndValidatesHardware() throws Exception {
		DataStore store = new DataStore();
		SystemUnit unit = Fixture.unit(store);
		new System(store).addChild_SystemUnit(unit);

		Backplane backplane = (Backplane)unit.getChildren_Backplane().get(0);
		assertSame(unit, backplane.getParent());
		java.util.List slots = backplane.getChildren_Slot();
		assertEquals(2, slots.size());
		assertEquals("ethernet", ((PCISlot)slots.get(0)).getChild_PCICard().getPropValue_deviceClass());
		Disk disk = (Disk)((DriveSlot)slots.get(1)).getChild_Drive();
		assertEquals(Integer.valueOf(500), disk.getPropValue_size());
		assertEquals("GB", disk.getPropValue_size_metric());

		// A GX slot and card join the same backplane; validating the unit reaches them as well.
		GXSlot gxSlot = new GXSlot(store);
		gxSlot.setPropValue_number("G1");
		backplane.addChild_Slot(gxSlot);
		GXCard gxCard = new GXCard(store);
		Fixture.describe(gxCard, "gx");
		gxSlot.setChild_GXCard(gxCard);
		unit.validate();
	}

	@Test
	void aCardMovedToAnotherSlotLeavesTheFirstAndNullEmptiesASlot() throws Exception {
		DataStore store = new DataStore();
		SystemUnit unit = Fixture.unit(store);
		new System(store).addChild_SystemUnit(unit);
		Backplane backplane = (Backplane)unit.getChildren_Backplane().get(0);
		PCISlot first = (PCISlot)backplane.getChildren_Slot().get(0);
		PCICard card = first.getChild_PCICard();
		PCISlot second = new PCISlot(store);
		second.setPropValue_number("C2");
		backplane.addChild_Slot(second);

		// Setting the card into the second slot moves it: addChild removes a child from its former
		// parent, so the first slot is left empty.
		second.setChild_PCICard(card);
		assertNull(first.getChild_PCICard());
		PCILAN replacement = new PCILAN(store);
		Fixture.describe(replacement, "ethernet");
		first.setChild_PCICard(replacement);
		assertSame(second, card.getParent());
		unit.validate();

		// Null only clears, and validate still passes, so a PCISlot may be empty.
		first.setChild_PCICard(null);
		assertNull(first.getChild_PCICard());
		unit.validate();
	}

	@Test
	void sharedSlotReferenceIsReplacedClearedAndLimitedToOne() throws Exception {
		DataStore store = new DataStore();
		// The unit is left unattached here; only the slot is validated, and it has the backplane
		// as its parent.
		Backplane backplane = (Backplane)Fixture.unit(store).getChildren_Backplane().get(0);
		PCISlot slot = (PCISlot)backplane.getChildren_Slot().get(0);
		DriveSlot first = (DriveSlot)backplane.getChildren_Slot().get(1);
		PCISlot second = new PCISlot(store);

		// The second set replaces the first, so one sharedSlot reference remains.
		slot.setReference_Slot_sharedSlot(first);
		slot.setReference_Slot_sharedSlot(second);
		assertSame(second, slot.getReference_Slot_sharedSlot());
		slot.validate();

		// Plain addRef appends under the same role without removing the held one, so validate sees
		// two and refuses.
		slot.addRef(first, "sharedSlot");
		ValidationException e = assertThrows(ValidationException.class, slot::validate);
		assertEquals("MaxOccurs[1] for Reference Hardware:Slot has been exceeded.", e.getMessage());

		// Null clears both references, the one set and the one added by addRef, and validate
		// passes again.
		slot.setReference_Slot_sharedSlot(null);
		assertNull(slot.getReference_Slot_sharedSlot());
		slot.validate();
	}
}
