/*
 * Builds one configuration on a single DataStore: a System with processor and memory pools, a
 * SystemUnit whose Backplane holds a PCISlot with a LAN card and a DriveSlot with a Disk, and an
 * AIX/Linux partition whose default profile draws Memory and Processors from those pools. The
 * whole tree is joined before validate runs, because its occurrence and parent rules read the
 * children and parents the setters attach. It ends by showing a checked setter refusing a value.
 */
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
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
 * Describes a small system with the beans, validates it and prints some of its lists. Run it
 * after the build with: java -cp target/classes examples/DescribeSystem.java
 * The bean System hides java.lang.System here, so the latter is written out in full.
 */
public class DescribeSystem {

	/**
	 * Only the last setter call is caught, so a refusal from any earlier setter or from validate
	 * ends the run with nothing more printed.
	 */
	public static void main(String[] args) throws ValidationException {
		DataStore store = new DataStore();
		// Opened on the same store as every bean below; the description set here is kept in the
		// store, while the application name and version go to this configuration's own audit log.
		SystemConfiguration config = new SystemConfiguration(store);
		config.setApplicationName("DescribeSystem");
		config.setApplicationVersion("1.0");
		config.setCSDMLDescription("One system unit and one AIX/Linux partition");

		System system = new System(store);
		system.setPropValue_name("server1");
		system.setPropValue_valid_hardware(Boolean.TRUE);
		system.setPropValue_valid_virtual(Boolean.TRUE);
		// A System is refused at validate without a ProcessorPool child, so the pool must be
		// attached before validate runs.
		ProcessorPool processorPool = new ProcessorPool(store);
		processorPool.setPropValue_count(4);
		system.setChild_ProcessorPool(processorPool);
		MemoryPool memoryPool = new MemoryPool(store);
		memoryPool.setPropValue_size_metric(MemoryPool.SIZE_METRIC_GB);
		memoryPool.setPropValue_size(64);
		system.setChild_MemoryPool(memoryPool);

		SystemUnit unit = new SystemUnit(store);
		describeDevice(unit, "unit");
		unit.setPropValue_name("unit1");
		unit.setPropValue_model("E4A");
		unit.setPropValue_machine_type("9117");
		system.addChild_SystemUnit(unit);
		Backplane backplane = new Backplane(store);
		backplane.setPropValue_name("P1");
		// Attaching gives the Backplane its parent; a Backplane validated with no parent is
		// refused with "Parent is null.".
		unit.addChild_Backplane(backplane);
		PCISlot pciSlot = new PCISlot(store);
		pciSlot.setPropValue_number("C1");
		backplane.addChild_Slot(pciSlot);
		PCILAN lan = new PCILAN(store);
		describeDevice(lan, "ethernet");
		pciSlot.setChild_PCICard(lan);
		DriveSlot driveSlot = new DriveSlot(store);
		driveSlot.setPropValue_number("D1");
		backplane.addChild_Slot(driveSlot);
		Disk disk = new Disk(store);
		describeDevice(disk, "disk");
		disk.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
		disk.setPropValue_size(500);
		driveSlot.setChild_Drive(disk);

		AIXLinuxPartition partition = new AIXLinuxPartition(store);
		partition.setPropValue_id(1);
		partition.setPropValue_name("lpar1");
		system.addChild_Partition(partition);
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(store);
		profile.setPropValue_name("normal");
		partition.addChild_AIXLinuxPartitionProfile(profile);
		// The profile is held twice, as a child and as the defaultProfile reference; validate
		// counts only references with that role and needs one.
		partition.setReference_PartitionProfile_defaultProfile(profile);
		Memory memory = new Memory(store);
		memory.setPropValue_size_metric(Memory.SIZE_METRIC_GB);
		memory.setPropValue_min(2);
		memory.setPropValue_desired(8);
		memory.setPropValue_max(16);
		memory.setReference_MemoryPool(memoryPool, "pool");
		profile.setChild_Memory(memory);
		Processors processors = new Processors(store);
		processors.setPropValue_min(0.5f);
		processors.setPropValue_desired(1.0f);
		processors.setPropValue_max(2.0f);
		processors.setPropValue_dedicated(Boolean.FALSE);
		processors.setReference_ProcessorPool(processorPool, "pool");
		profile.setChild_Processors(processors);

		// One call at the top of the tree; the base validate walks each child in turn, so the
		// unit, slots and partition are checked too.
		system.validate();
		java.lang.System.out.println("System " + system.getPropValue_name() + " is valid.");
		// Each list holds the beans of that kind made on the store, attached or not; a kind with
		// none gives null, printed as 0.
		print("Hardware", config.getHardwareList());
		print("Cards", config.getCardList());
		print("AIX/Linux partitions", config.getAIXLinuxPartitionList());
		print("Partition profiles", config.getPartitionProfileList());

		try {
			// KB is not among the disk size metrics (MB, GB), so the setter throws and the disk
			// keeps GB; the message names the value, the property and the valid values.
			disk.setPropValue_size_metric("KB");
		} catch (ValidationException e) {
			java.lang.System.out.println("Refused: " + e.getMessage());
		}
	}

	private static void describeDevice(Device device, String deviceClass) throws ValidationException {
		device.setPropValue_deviceClass(deviceClass);
		device.setPropValue_exists(Device.EXISTS_IBM);
	}

	/**
	 * Null means no bean of that kind, so it is counted as 0 rather than dereferenced.
	 */
	private static void print(String name, java.util.List list) {
		java.lang.System.out.println(name + ": " + (list == null ? 0 : list.size()));
	}
}
