/*
 * Each test builds its own DataStore, most with Fixture, and checks behaviour through the beans'
 * public setters, getters and validate. Refusals are compared by exact message text through
 * assertRefused, so any change to a rule's wording breaks these tests.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.CDR;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Device;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualProcessors;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The rules the jobs rest on: replacing setters, references told apart by role, refused values
 * and the occurrence and parent checks of validate.
 */
class BeanRulesTest {

	/**
	 * Each setChild call drops the previous child of that kind, which loses its parent; a child of
	 * another kind on the same profile stays.
	 */
	@Test
	void setChildReplacesTheHeldChild() throws Exception {
		DataStore store = new DataStore();
		PCISlot pciSlot = new PCISlot(store);
		PCILAN lan = new PCILAN(store);
		PCISCSI scsi = new PCISCSI(store);
		pciSlot.setChild_PCICard(lan);
		// scsi takes lan's place in the slot, and lan's parent is cleared.
		pciSlot.setChild_PCICard(scsi);
		assertSame(scsi, pciSlot.getChild_PCICard());
		assertNull(lan.getParent());

		DriveSlot driveSlot = new DriveSlot(store);
		Disk disk = new Disk(store);
		CDR cdr = new CDR(store);
		// Drives follow the same rule: a CDR replaces a Disk as the one Drive child.
		driveSlot.setChild_Drive(disk);
		driveSlot.setChild_Drive(cdr);
		assertSame(cdr, driveSlot.getChild_Drive());
		assertNull(disk.getParent());

		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(store);
		Memory first = new Memory(store);
		Memory second = new Memory(store);
		VirtualProcessors virtualProcessors = new VirtualProcessors(store);
		profile.setChild_Memory(first);
		profile.setChild_VirtualProcessors(virtualProcessors);
		profile.setChild_Memory(second);
		assertSame(second, profile.getChild_Memory());
		assertSame(profile, second.getParent());
		assertNull(first.getParent());
		assertSame(virtualProcessors, profile.getChild_VirtualProcessors());
	}

	@Test
	void referencesAreToldApartByRole() throws Exception {
		DataStore store = new DataStore();
		System system = Fixture.system(store);
		AIXLinuxPartition partition = Fixture.partition(store, system);
		PartitionProfile defaultProfile = partition.getReference_PartitionProfile_defaultProfile();

		OS400PartitionProfile profile = new OS400PartitionProfile(store);
		PCISlot console = new PCISlot(store);
		PCISlot loadSource = new PCISlot(store);
		PCISlot newLoadSource = new PCISlot(store);
		// Each role is a separate slot reference: the second load_source_slot call replaces the
		// first, while console_slot is untouched.
		profile.setReference_Slot_console_slot(console);
		profile.setReference_Slot_load_source_slot(loadSource);
		profile.setReference_Slot_load_source_slot(newLoadSource);
		assertSame(console, profile.getReference_Slot_console_slot());
		assertSame(newLoadSource, profile.getReference_Slot_load_source_slot());
		assertNull(profile.getReference_Slot_op_console_slot());
		// Two Slot references remain, console and newLoadSource; the replaced loadSource is gone
		// rather than kept alongside.
		assertEquals(2, profile.getRefs(PCISlot.CATEGORY, "Slot").size());

		// A profile held under another role is neither the default nor counted as one.
		partition.addRef(profile, "backup");
		partition.validate();
		assertSame(defaultProfile, partition.getReference_PartitionProfile_defaultProfile());
		// Removal by refType drops only the defaultProfile reference; the backup reference to the
		// other profile stays, and the message names the target kind
		// VirtualEntity:PartitionProfile.
		partition.removeAllReferencesByType(PartitionProfile.CATEGORY, "PartitionProfile", "defaultProfile");
		ValidationException e = assertThrows(ValidationException.class, partition::validate);
		assertEquals("MinOccurs[1] for Reference VirtualEntity:PartitionProfile has not been met.", e.getMessage());
	}

	/**
	 * Each property first holds a valid value; the refusals below must leave it in place.
	 */
	@Test
	void checkedSettersRefuseAndKeepTheOldValue() throws Exception {
		DataStore store = new DataStore();
		Disk disk = new Disk(store);
		disk.setPropValue_exists(Device.EXISTS_OEM);
		disk.setPropValue_size_metric(Disk.SIZE_METRIC_MB);
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(store);
		profile.setPropValue_boot_mode(AIXLinuxPartitionProfile.BOOT_MODE_NORM);
		Processors processors = new Processors(store);
		processors.setPropValue_sharing_mode(Processors.SHARING_MODE_CAP);

		// The test expects lower-case ibm refused although IBM is listed, so values must match
		// with exact case.
		assertRefused("ibm is not a valid value for property 'exists'. Valid values include {OEM, IBM, OWN}.", () -> disk.setPropValue_exists("ibm"));
		assertRefused("KB is not a valid value for property 'size_metric'. Valid values include {MB, GB}.", () -> disk.setPropValue_size_metric("KB"));
		assertRefused("fast is not a valid value for property 'boot_mode'. Valid values include {norm, dd, ds, of, sms}.", () -> profile.setPropValue_boot_mode("fast"));
		assertRefused("idle is not a valid value for property 'sharing_mode'. Valid values include {cap, uncap, keep_idle_procs, share_idle_procs}.", () -> processors.setPropValue_sharing_mode("idle"));
		assertEquals("OEM", disk.getPropValue_exists());
		assertEquals("MB", disk.getPropValue_size_metric());
		assertEquals("norm", profile.getPropValue_boot_mode());
		assertEquals("cap", processors.getPropValue_sharing_mode());
	}

	@Test
	void occurrenceAndParentRulesFail() throws Exception {
		DataStore store = new DataStore();
		System system = new System(store);
		// A bare System fails on the missing ProcessorPool child, the rule its message names.
		assertRefused("MinOccurs[1] for Child VirtualEntity:ProcessorPool has not been met.", system::validate);

		DriveSlot driveSlot = new DriveSlot(store);
		driveSlot.setPropValue_number("D1");
		// The slot has a number and a Backplane parent, so the refusal below comes from the drive
		// count, not from those rules.
		new Backplane(store).addChild_Slot(driveSlot);
		// Plain addChild appends without dropping the earlier drive, unlike setChild_Drive, so two
		// CDRs are held and only validate catches it.
		for (int i = 0; i < 2; i++) {
			CDR cdr = new CDR(store);
			Fixture.describe(cdr, "cdrom");
			driveSlot.addChild(cdr);
		}
		assertRefused("MaxOccurs[1] for Child Hardware:Device:Drive has been exceeded.", driveSlot::validate);

		// This Backplane has a name but is never attached, so validate stops at the parent check.
		Backplane backplane = new Backplane(store);
		backplane.setPropValue_name("P1");
		assertRefused("Parent is null.", backplane::validate);
	}

	/**
	 * assertThrows hands back the thrown exception, whose message must equal the expected text
	 * exactly.
	 */
	private static void assertRefused(String message, Executable call) {
		assertEquals(message, assertThrows(ValidationException.class, call).getMessage());
	}
}
