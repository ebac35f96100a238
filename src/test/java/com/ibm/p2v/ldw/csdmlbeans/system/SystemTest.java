/*
 * Builds small configuration trees in one DataStore through the shared Fixture helpers, then
 * checks that System exposes its children and references and that validate walks the whole tree.
 * The first test wraps a drawer, backplane and system profile around the fixture system. The
 * second breaks one deeply nested disk and expects validation of the root to fail.
 */
package com.ibm.p2v.ldw.csdmlbeans.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.Fixture;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import org.junit.jupiter.api.Test;

class SystemTest {

	@Test
	void describesTheSystemAndValidatesItsTree() throws Exception {
		DataStore store = new DataStore();
		// Within this package the simple name System resolves to the package's own class, not to
		// java.lang.System.
		System system = Fixture.system(store);
		AIXLinuxPartition partition = Fixture.partition(store, system);
		ExpansionUnit drawer = new ExpansionUnit(store);
		Fixture.describe(drawer, "drawer");
		drawer.setPropValue_name("drawer1");
		drawer.addPropValue_featureCode("5802");
		Backplane backplane = new Backplane(store);
		backplane.setPropValue_name("P2");
		drawer.addChild_Backplane(backplane);
		system.addChild_ExpansionUnit(drawer);
		// The drawer is attached twice, as a child and through the shared reference, so both
		// collections are checked below.
		system.addReference_ExpansionUnit_shared(drawer);
		SystemProfile systemProfile = new SystemProfile(store);
		systemProfile.setPropValue_name("all");
		systemProfile.addReference_PartitionProfile(partition.getReference_PartitionProfile_defaultProfile(), "member");
		system.addChild_SystemProfile(systemProfile);

		system.validate();
		assertEquals(1, system.getChildren_SystemUnit().size());
		assertSame(drawer, system.getChildren_ExpansionUnit().get(0));
		// Reference lists hold wrapper objects, so the element is cast and unwrapped with
		// get_systemObject before the identity check.
		assertSame(drawer, ((Reference)system.getReferences_ExpansionUnit_shared().get(0)).get_systemObject());
		assertSame(partition, system.getChildren_Partition().get(0));
		PartitionProfile member = (PartitionProfile)((Reference)systemProfile.getReferences_PartitionProfile().get(0)).get_systemObject();
		assertEquals("normal", member.getPropValue_name());
	}

	@Test
	void validateReachesEveryDescendant() throws Exception {
		DataStore store = new DataStore();
		System system = Fixture.system(store);
		Fixture.partition(store, system);
		// A first clean pass shows the fixture tree is valid, so the later failure can only come
		// from the removed property.
		system.validate();

		// The disk sits four levels down: unit, backplane, drive slot, disk.
		Disk disk = (Disk)new SystemConfiguration(store).getDiskList().get(0);
		disk.removeProperty("size");
		ValidationException e = assertThrows(ValidationException.class, system::validate);
		// The exact message is asserted, so rewording the minimum-occurrence error breaks this
		// test.
		assertEquals("MinOccurs[1] for Property size has not been met.", e.getMessage());
	}
}
