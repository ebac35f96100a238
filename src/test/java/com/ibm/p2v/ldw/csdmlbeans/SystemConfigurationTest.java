/*
 * Checks what a SystemConfiguration keeps and where, and that its lists gather beans of each kind
 * from the store it was opened on.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.GXCard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

class SystemConfigurationTest {

	@Test
	void opensAConfigurationOnAStore() {
		DataStore store = new DataStore();
		SystemConfiguration config = new SystemConfiguration(store);
		config.setApplicationName("planner");
		config.setApplicationVersion("2.0");
		config.setApplicationDescription("capacity plan");
		config.setStructureValidationURL("file:csdml.xsd");
		config.setCSDMLDescription("two partitions");

		// Neither value was set, so the configuration supplies HMC and 1.1 itself.
		assertEquals("HMC", config.getStructureValidationName());
		assertEquals("1.1", config.getStructureValidationVersion());
		assertEquals("planner", config.getApplicationName());
		assertEquals("2.0", config.getApplicationVersion());
		assertEquals("capacity plan", config.getApplicationDescription());
		assertEquals("file:csdml.xsd", config.getStructureValidationURL());
		// The description lives in the store, the application fields in each configuration's
		// own audit log.
		SystemConfiguration second = new SystemConfiguration(store);
		assertEquals("two partitions", second.getCSDMLDescription());
		assertNull(second.getApplicationName());
	}

	@Test
	void listsTheElementsByKind() throws Exception {
		DataStore store = new DataStore();
		SystemConfiguration config = new SystemConfiguration(store);
		System system = Fixture.system(store);
		AIXLinuxPartition partition = Fixture.partition(store, system);
		// Made on the store but never attached, yet listed: the lists draw on every registered
		// bean, not on the tree.
		GXCard gxCard = new GXCard(store);
		SystemUnit unit = (SystemUnit)system.getChildren_SystemUnit().get(0);

		java.util.List cards = config.getCardList();
		// Two cards: the fixture's PCILAN, registered earlier and so first, and the loose GXCard.
		assertEquals(2, cards.size());
		assertTrue(cards.contains(gxCard));
		assertEquals("ethernet", ((com.ibm.p2v.ldw.csdmlbeans.hardware.Card)cards.get(0)).getPropValue_deviceClass());
		assertEquals(1, config.getPCILANList().size());
		assertTrue(config.getDiskList().get(0) instanceof Disk);
		// No Tape was made, so the list is null rather than empty.
		assertNull(config.getTapeList());

		java.util.List hardware = config.getHardwareList();
		// Seven: unit, backplane, PCI slot, LAN card, drive slot, disk and the GXCard; the unit
		// comes first because the System, made before it, is of another category.
		assertEquals(7, hardware.size());
		assertEquals(unit, hardware.get(0));
		assertFalse(hardware.contains(partition));
		java.util.List virtualEntities = config.getVirtualEntityList();
		// Six: both pools, the partition, its profile, Memory and Processors.
		assertEquals(6, virtualEntities.size());
		assertTrue(virtualEntities.containsAll(Arrays.asList(partition, system.getChild_ProcessorPool())));
		// Only the one System bean is listed; no other bean built here is of the System category.
		assertEquals(Arrays.asList(system), config.getSystemList());
	}
}
