/*
 * Exercises the lookup rules of SystemObject through DataStore and the beans: type paths match by
 * whole colon-separated segments, results keep registration order, and every lookup gives null
 * rather than an empty list when nothing matches. It also checks that ids and category indices are
 * distinct.
 */
package com.ibm.p2v.csdml.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.p2v.ldw.csdmlbeans.hardware.CDR;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Hardware;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualEntity;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

class SystemObjectTest {

	/**
	 * Beans register in the store as they are built, so results follow construction order: disk
	 * before cdr.
	 */
	@Test
	void typesMatchByWholeSegmentsOfTheirPath() throws Exception {
		DataStore store = new DataStore();
		Disk disk = new Disk(store);
		CDR cdr = new CDR(store);
		PCISlot slot = new PCISlot(store);
		PCISCSI scsi = new PCISCSI(store);
		OS400PartitionProfile profile = new OS400PartitionProfile(store);
		OS400Partition partition = new OS400Partition(store);

		assertEquals(Arrays.asList(disk, cdr), store.getParentSystemObjects(Hardware.CATEGORY, "Device:Drive"));
		assertEquals(Arrays.asList(cdr), store.getParentSystemObjects(Hardware.CATEGORY, "CDR"));
		assertEquals(Arrays.asList(slot), store.getParentSystemObjects(Hardware.CATEGORY, "Slot"));
		assertEquals(Arrays.asList(scsi), store.getParentSystemObjects(Hardware.CATEGORY, PCICard.TYPE));
		assertEquals(Arrays.asList(disk, cdr, slot, scsi), store.getParentSystemObjects(Hardware.CATEGORY, null));
		assertEquals(Arrays.asList(partition), store.getParentSystemObjects(VirtualEntity.CATEGORY, "Partition"));
		assertEquals(Arrays.asList(profile), store.getParentSystemObjects(VirtualEntity.CATEGORY, "PartitionProfile"));
		// Dis is only part of the Disk segment, and whole segments are required, so nothing
		// matches.
		assertNull(store.getParentSystemObjects(Hardware.CATEGORY, "Dis"));
		// Device and CDR both appear in CDR's path Device:Drive:CDR, but not next to each other,
		// so indexOfSubList finds no run.
		assertNull(store.getParentSystemObjects(Hardware.CATEGORY, "Device:CDR"));
		// Nothing of the System category was built, so the result is null, not an empty list.
		assertNull(store.getParentSystemObjects(System.CATEGORY, null));
	}

	@Test
	void lookupsGiveNullWhenNothingMatches() throws Exception {
		DataStore store = new DataStore();
		PCISlot slot = new PCISlot(store);
		slot.addChild(new Disk(store));
		// Reference lookup matches on the target's type; the target is a CDR, not a Slot, so the
		// Slot query below finds nothing.
		slot.addRef(new CDR(store), "sharedSlot");

		assertNull(slot.getChildren(Hardware.CATEGORY, "Card"));
		assertNull(slot.getChild_PCICard());
		assertNull(slot.getRefs(Hardware.CATEGORY, "Slot"));
		assertNull(slot.getReference_Slot_sharedSlot());
		assertNull(slot.getPropertyValues("number"));
		assertNull(store.getParentSystemObjects(VirtualEntity.CATEGORY, null));
	}

	@Test
	void idsAndCategoriesAreDistinct() {
		DataStore store = new DataStore();
		assertNotEquals(store.getIdGen().getNextId(), store.getIdGen().getNextId());
		ElementTypes types = ElementTypes.getInstance();
		// Three distinct indices make a set of size three; a repeated index would shrink it.
		assertEquals(3, new java.util.HashSet(Arrays.asList(types.getIndexOf("Hardware"), types.getIndexOf("VirtualEntity"), types.getIndexOf("System"))).size());
		assertEquals(-1, types.getIndexOf("Firmware"));
	}
}
