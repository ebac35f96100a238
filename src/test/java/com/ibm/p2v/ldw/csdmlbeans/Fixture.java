/*
 * Each builder makes its beans on the store it is given, so they all show up in that store's
 * lists, and passes on any ValidationException a checked setter throws. partition reads the pools
 * from an existing System, so system must run first; a standalone unit and memory come back as
 * beans the caller still has to attach.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Device;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;

/**
 * Builds valid beans as a caller joins them: a System with its pools and one SystemUnit
 * (a Backplane, a PCISlot with a PCILAN card, a DriveSlot with a Disk), and an AIX/Linux
 * partition whose default profile holds Memory and Processors on the pools.
 */
public class Fixture {

	/**
	 * exists takes one of the Device constants, since the setter accepts only OEM, IBM or OWN.
	 */
	public static void describe(Device device, String deviceClass) throws ValidationException {
		device.setPropValue_deviceClass(deviceClass);
		device.setPropValue_exists(Device.EXISTS_IBM);
	}

	public static System system(DataStore store) throws ValidationException {
		System system = new System(store);
		system.setPropValue_name("server1");
		system.setPropValue_valid_hardware(Boolean.TRUE);
		system.setPropValue_valid_virtual(Boolean.TRUE);
		// The ProcessorPool is attached with no properties set.
		system.setChild_ProcessorPool(new ProcessorPool(store));
		MemoryPool memoryPool = new MemoryPool(store);
		memoryPool.setPropValue_size_metric(MemoryPool.SIZE_METRIC_GB);
		memoryPool.setPropValue_size(64);
		system.setChild_MemoryPool(memoryPool);
		// The unit is built on the same store and joined here, so the System is its parent.
		system.addChild_SystemUnit(unit(store));
		return system;
	}

	public static SystemUnit unit(DataStore store) throws ValidationException {
		SystemUnit unit = new SystemUnit(store);
		describe(unit, "unit");
		unit.setPropValue_name("unit1");
		unit.setPropValue_model("E4A");
		unit.setPropValue_machine_type("9117");
		Backplane backplane = new Backplane(store);
		backplane.setPropValue_name("P1");
		unit.addChild_Backplane(backplane);
		// Slots are added PCI first, then drive; tests read them by index 0 and 1 and cast
		// accordingly.
		PCISlot pciSlot = new PCISlot(store);
		pciSlot.setPropValue_number("C1");
		backplane.addChild_Slot(pciSlot);
		PCILAN lan = new PCILAN(store);
		describe(lan, "ethernet");
		pciSlot.setChild_PCICard(lan);
		DriveSlot driveSlot = new DriveSlot(store);
		driveSlot.setPropValue_number("D1");
		backplane.addChild_Slot(driveSlot);
		Disk disk = new Disk(store);
		describe(disk, "disk");
		disk.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
		disk.setPropValue_size(500);
		driveSlot.setChild_Drive(disk);
		return unit;
	}

	/**
	 * Expects a System that already holds both pools, since Memory and Processors are pointed at
	 * them.
	 */
	public static AIXLinuxPartition partition(DataStore store, System system) throws ValidationException {
		AIXLinuxPartition partition = new AIXLinuxPartition(store);
		partition.setPropValue_id(1);
		system.addChild_Partition(partition);
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(store);
		profile.setPropValue_name("normal");
		partition.addChild_AIXLinuxPartitionProfile(profile);
		// The profile is both a child and the defaultProfile reference; the partition's validate
		// needs that reference.
		partition.setReference_PartitionProfile_defaultProfile(profile);
		profile.setChild_Memory(memory(store, system.getChild_MemoryPool()));
		Processors processors = new Processors(store);
		processors.setPropValue_min(0.5f);
		processors.setPropValue_desired(1.0f);
		processors.setPropValue_max(2.0f);
		processors.setPropValue_dedicated(Boolean.FALSE);
		// Points at the System's own ProcessorPool under the role "pool", the same role Memory
		// uses for its pool.
		processors.setReference_ProcessorPool(system.getChild_ProcessorPool(), "pool");
		profile.setChild_Processors(processors);
		return partition;
	}

	/**
	 * Sizes are in GB with min 2, desired 8 and max 16; the Memory comes back unattached, for the
	 * caller to place with setChild_Memory.
	 */
	public static Memory memory(DataStore store, MemoryPool pool) throws ValidationException {
		Memory memory = new Memory(store);
		memory.setPropValue_size_metric(Memory.SIZE_METRIC_GB);
		memory.setPropValue_min(2);
		memory.setPropValue_desired(8);
		memory.setPropValue_max(16);
		memory.setReference_MemoryPool(pool, "pool");
		return memory;
	}
}
