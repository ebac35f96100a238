/*
 * Checks the partition side of the model: several partition kinds with their own profile
 * subclasses, references between profiles, slots and partitions, and the virtual adapters hung off
 * a profile. Each test builds on the fixture system and partitions in a fresh DataStore, calls
 * validate on the root System, then reads the tree back through getters and SystemConfiguration
 * lists.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.Fixture;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import org.junit.jupiter.api.Test;

class VirtualEntityTest {

	@Test
	void describesPartitionsAndTheirProfiles() throws Exception {
		DataStore store = new DataStore();
		// The configuration is created before these partitions exist, yet the final assertions
		// expect its lists to include objects added afterwards.
		SystemConfiguration config = new SystemConfiguration(store);
		System system = Fixture.system(store);
		AIXLinuxPartition aix = Fixture.partition(store, system);
		// The first PCI slot from the fixture hardware serves as the OS400 profile's load source.
		PCISlot loadSource = (PCISlot)config.getPCISlotList().get(0);

		OS400Partition os400 = new OS400Partition(store);
		os400.setPropValue_id(2);
		system.addChild_Partition(os400);
		OS400PartitionProfile os400Profile = new OS400PartitionProfile(store);
		os400Profile.setPropValue_name("batch");
		os400Profile.setReference_Slot_load_source_slot(loadSource);
		os400.addChild_OS400PartitionProfile(os400Profile);
		os400.setReference_PartitionProfile_defaultProfile(os400Profile);

		VIOServerPartition vios = new VIOServerPartition(store);
		vios.setPropValue_id(3);
		system.addChild_Partition(vios);
		VIOServerPartitionProfile viosProfile = new VIOServerPartitionProfile(store);
		viosProfile.setPropValue_name("vios");
		viosProfile.setPropValue_boot_mode(VIOServerPartitionProfile.BOOT_MODE_SMS);
		vios.addChild_VIOServerPartitionProfile(viosProfile);
		vios.setReference_PartitionProfile_defaultProfile(viosProfile);

		// The default-profile getter returns the base PartitionProfile type, so this cast relies
		// on the fixture giving an AIXLinuxPartitionProfile.
		AIXLinuxPartitionProfile aixProfile = (AIXLinuxPartitionProfile)aix.getReference_PartitionProfile_defaultProfile();
		// Power control links the AIX profile to the VIOS partition itself, not to its profile.
		aixProfile.addReference_Partition_power_control(vios);

		system.validate();
		assertEquals(3, system.getChildren_Partition().size());
		assertSame(aixProfile, aix.getChildren_AIXLinuxPartitionProfile().get(0));
		assertSame(os400Profile, os400.getReference_PartitionProfile_defaultProfile());
		assertSame(loadSource, os400Profile.getReference_Slot_load_source_slot());
		assertSame(viosProfile, vios.getChildren_VIOServerPartitionProfile().get(0));
		assertSame(vios, ((Reference)aixProfile.getReferences_Partition_power_control().get(0)).get_systemObject());
		// Only the OS400 partition is expected; list equality also fixes the order.
		assertEquals(java.util.Arrays.asList(os400), config.getOS400PartitionList());
		// Three profiles: the fixture's default, batch and vios.
		assertEquals(3, config.getPartitionProfileList().size());
	}

	@Test
	void describesAProfilesResources() throws Exception {
		DataStore store = new DataStore();
		System system = Fixture.system(store);
		PartitionProfile client = Fixture.partition(store, system).getReference_PartitionProfile_defaultProfile();
		// Two fixture partitions in the same system supply a client profile and a server profile
		// to connect adapters across.
		PartitionProfile server = Fixture.partition(store, system).getReference_PartitionProfile_defaultProfile();

		VirtualProcessors virtualProcessors = new VirtualProcessors(store);
		virtualProcessors.setPropValue_min(1);
		virtualProcessors.setPropValue_desired(2);
		virtualProcessors.setPropValue_max(4);
		client.setChild_VirtualProcessors(virtualProcessors);
		VirtualLAN lan = new VirtualLAN(store);
		lan.setPropValue_slot(2);
		lan.setPropValue_trunk(Boolean.FALSE);
		lan.setPropValue_required(Boolean.TRUE);
		lan.setPropValue_ieee802_1Q(Boolean.TRUE);
		lan.setPropValue_id(10);
		lan.addPropValue_additionalids(20);
		// additionalids is multi-valued; values keep call order, which the list comparison below
		// depends on.
		lan.addPropValue_additionalids(30);
		client.addChild_VirtualLAN(lan);
		VirtualSCSIClient scsiClient = new VirtualSCSIClient(store);
		VirtualSCSIServer scsiServer = new VirtualSCSIServer(store);
		VirtualSerialClient serialClient = new VirtualSerialClient(store);
		VirtualSerialServer serialServer = new VirtualSerialServer(store);
		// Typing the arrays by the base adapter classes lets one loop apply the shared setters to
		// both sides: index 0 is the client, index 1 the server, so both SCSI adapters get slot 3
		// and both serial adapters slot 4.
		VirtualSCSI[] scsis = {scsiClient, scsiServer};
		VirtualSerial[] serials = {serialClient, serialServer};
		for (int i = 0; i < 2; i++) {
			scsis[i].setPropValue_slot(3);
			scsis[i].setPropValue_required(Boolean.TRUE);
			serials[i].setPropValue_slot(4);
			serials[i].setPropValue_required(Boolean.FALSE);
		}
		client.addChild_VirtualSCSI(scsiClient);
		client.addChild_VirtualSerial(serialClient);
		server.addChild_VirtualSCSI(scsiServer);
		server.addChild_VirtualSerial(serialServer);
		// Connections are set on both ends; each adapter holds a direct reference to its peer,
		// which the last four assertions check in both directions.
		scsiClient.setReference_VirtualSCSIServer_connection(scsiServer);
		scsiServer.setReference_VirtualSCSIClient_connection(scsiClient);
		serialClient.setReference_VirtualSerialServer_connection(serialServer);
		serialServer.setReference_VirtualSerialClient_connection(serialClient);

		system.validate();
		// The fixture profile's memory and processor settings are expected to reference the pool
		// children of this same system instance.
		assertSame(system.getChild_MemoryPool(), client.getChild_Memory().getReference_MemoryPool());
		assertSame(system.getChild_ProcessorPool(), client.getChild_Processors().getReference_ProcessorPool());
		assertEquals(Integer.valueOf(2), client.getChild_VirtualProcessors().getPropValue_desired());
		assertEquals(java.util.Arrays.asList(20, 30), ((VirtualLAN)client.getChildren_VirtualLAN().get(0)).getPropValues_additionalids());
		assertEquals(Boolean.TRUE, lan.getPropValue_ieee802_1Q());
		assertSame(scsiServer, ((VirtualSCSIClient)client.getChildren_VirtualSCSI().get(0)).getReference_VirtualSCSIServer_connection());
		assertSame(scsiClient, scsiServer.getReference_VirtualSCSIClient_connection());
		assertSame(serialServer, ((VirtualSerialClient)client.getChildren_VirtualSerial().get(0)).getReference_VirtualSerialServer_connection());
		assertSame(serialClient, serialServer.getReference_VirtualSerialClient_connection());
	}
}
