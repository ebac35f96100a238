/*
 * Gives a partition profile typed access to the generic child, reference and property store it
 * inherits from VirtualEntity, and checks the profile's shape in validate. Memory,
 * VirtualProcessors and Processors are single-slot children whose setters clear the slot before
 * adding. VirtualSerial, VirtualSCSI and VirtualLAN children accumulate. Partition and Slot
 * references are stored with a reference-type string and read back by filtering on that string.
 * Scalar properties are replaced on set and read as their first stored value, and validate
 * enforces their single-value limits and a mandatory name after the base class checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;

import java.util.List;

public abstract class PartitionProfile extends VirtualEntity

{
	/**
	 * Type name passed to the base class by the two public constructors; subclasses supply their
	 * own through the package-private constructor.
	 */
	public static final String TYPE = "PartitionProfile";

	/**
	 * Draws a fresh id from the data store's id generator.
	 */
	public PartitionProfile(final com.ibm.p2v.csdml.data.DataStore _dataStore) throws ValidationException
	{
		super(_dataStore, TYPE, _dataStore.getIdGen().getNextId());

	}

	/**
	 * Takes the id from the caller instead of drawing one from the generator.
	 */
	public PartitionProfile(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _id) throws ValidationException
	{
		super(_dataStore, TYPE, _id);

	}

	/**
	 * Package-private so subclasses in this package can register under their own type name while
	 * reusing this class's accessors and checks.
	 */
	PartitionProfile(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _typeName, final String _id) throws ValidationException
	{
		super(_dataStore, _typeName, _id);

	}

	/**
	 * Appends without removing earlier VirtualSerial children, and validate sets no count limit
	 * for them.
	 */
	public void addChild_VirtualSerial(VirtualSerial _object)
	{
		super.addChild(_object);
	}

	public List getChildren_VirtualSerial()
	{
		return super.getChildren(VirtualSerial.CATEGORY, "VirtualSerial");
	}

	public void addChild_VirtualSCSI(VirtualSCSI _object)
	{
		super.addChild(_object);
	}

	public List getChildren_VirtualSCSI()
	{
		return super.getChildren(VirtualSCSI.CATEGORY, "VirtualSCSI");
	}

	/**
	 * Clears any existing Memory child first so repeated calls leave one, which keeps validate's
	 * MaxOccurs[1] check for Memory satisfied.
	 */
	public void setChild_Memory(Memory _object)
	{
		super.removeAllChildren(Memory.CATEGORY, "Memory");
		super.addChild(_object);
	}

	/**
	 * Returns null when the base returns no list, otherwise the first Memory child.
	 */
	public Memory getChild_Memory()
	{
		List _children = super.getChildren(Memory.CATEGORY, "Memory");
		if (_children == null)
		{
			return null;
		}

		return (Memory) _children.get(0);
	}

	public void setChild_VirtualProcessors(VirtualProcessors _object)
	{
		super.removeAllChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		super.addChild(_object);
	}

	public VirtualProcessors getChild_VirtualProcessors()
	{
		List _children = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		if (_children == null)
		{
			return null;
		}

		return (VirtualProcessors) _children.get(0);
	}

	public void setChild_Processors(Processors _object)
	{
		super.removeAllChildren(Processors.CATEGORY, Processors.TYPE);
		super.addChild(_object);
	}

	public Processors getChild_Processors()
	{
		List _children = super.getChildren(Processors.CATEGORY, Processors.TYPE);
		if (_children == null)
		{
			return null;
		}

		return (Processors) _children.get(0);
	}

	public void addChild_VirtualLAN(VirtualLAN _object)
	{
		super.addChild(_object);
	}

	public List getChildren_VirtualLAN()
	{
		return super.getChildren(VirtualLAN.CATEGORY, "VirtualLAN");
	}

	/**
	 * Stores the Partition reference with reference type "power_control", the string that
	 * getReferences_Partition_power_control filters on.
	 */
	public void addReference_Partition_power_control(Partition _object)
	{
		super.addRef(_object, "power_control");
	}

	/**
	 * Walks all Partition references and keeps those whose reference type equals "power_control".
	 * The result is null, not empty, when none match or when the base returns no list, so callers
	 * must null-check. Example: references typed power_control, other, power_control give a
	 * two-element list of Reference objects, not Partition objects.
	 */
	public List getReferences_Partition_power_control()
	{
		List _refs = super.getRefs(Partition.CATEGORY, "Partition");
		if (_refs == null)
		{
			return null;
		}

		Reference _ref = null;
		List _ret = null;

		for (int i = 0; i < _refs.size(); i++)
		{
			_ref = (Reference) _refs.get(i);
			if (_ref.get_refType().equals("power_control"))
			{
				if (_ret == null)
				{
					_ret = new java.util.ArrayList();
				}
				_ret.add(_ref);

			}

		}

		return _ret;
	}

	/**
	 * Desired and required slot references share the Slot category and type and differ only in the
	 * reference-type string, so both getters below filter the same list.
	 */
	public void addReference_Slot_desired(Slot _object)
	{
		super.addRef(_object, "desired");
	}

	/**
	 * Same filter as for power_control but selecting "desired"; a slot added as required is not
	 * returned here.
	 */
	public List getReferences_Slot_desired()
	{
		List _refs = super.getRefs(Slot.CATEGORY, "Slot");
		if (_refs == null)
		{
			return null;
		}

		Reference _ref = null;
		List _ret = null;

		for (int i = 0; i < _refs.size(); i++)
		{
			_ref = (Reference) _refs.get(i);
			if (_ref.get_refType().equals("desired"))
			{
				if (_ret == null)
				{
					_ret = new java.util.ArrayList();
				}
				_ret.add(_ref);

			}

		}

		return _ret;
	}

	public void addReference_Slot_required(Slot _object)
	{
		super.addRef(_object, "required");
	}

	public List getReferences_Slot_required()
	{
		List _refs = super.getRefs(Slot.CATEGORY, "Slot");
		if (_refs == null)
		{
			return null;
		}

		Reference _ref = null;
		List _ret = null;

		for (int i = 0; i < _refs.size(); i++)
		{
			_ref = (Reference) _refs.get(i);
			if (_ref.get_refType().equals("required"))
			{
				if (_ret == null)
				{
					_ret = new java.util.ArrayList();
				}
				_ret.add(_ref);

			}

		}

		return _ret;
	}

	/**
	 * Removes the property before adding so that a second set replaces the value rather than
	 * appending; without the removal two values would remain and validate's MaxValues[1] check
	 * would fail.
	 */
	public void setPropValue_total_virtual_slots(Integer _value) throws ValidationException
	{
		super.removeProperty("total_virtual_slots");
		super.addPropertyValue("total_virtual_slots", _value);
	}

	/**
	 * Returns null when the property has no value list, otherwise the first value cast to Integer.
	 */
	public Integer getPropValue_total_virtual_slots()
	{
		List _list = super.getPropertyValues("total_virtual_slots");

		if (_list == null)
		{
			return null;
		}

		return (Integer) _list.get(0);
	}

	public void setPropValue_auto_start(Boolean _value) throws ValidationException
	{
		super.removeProperty("auto_start");
		super.addPropertyValue("auto_start", _value);
	}

	public Boolean getPropValue_auto_start()
	{
		List _list = super.getPropertyValues("auto_start");

		if (_list == null)
		{
			return null;
		}

		return (Boolean) _list.get(0);
	}

	/**
	 * Multi-valued: values accumulate with no removal, and validate sets no upper bound for this
	 * property.
	 */
	public void addPropValue_lpar_io_pool_ids(Integer _value)
	{
		super.addPropertyValue("lpar_io_pool_ids", _value);
	}

	public List getPropValues_lpar_io_pool_ids()
	{
		return super.getPropertyValues("lpar_io_pool_ids");
	}

	public void setPropValue_all_resources(Boolean _value) throws ValidationException
	{
		super.removeProperty("all_resources");
		super.addPropertyValue("all_resources", _value);
	}

	public Boolean getPropValue_all_resources()
	{
		List _list = super.getPropertyValues("all_resources");

		if (_list == null)
		{
			return null;
		}

		return (Boolean) _list.get(0);
	}

	public void setPropValue_conn_monitoring(Boolean _value) throws ValidationException
	{
		super.removeProperty("conn_monitoring");
		super.addPropertyValue("conn_monitoring", _value);
	}

	public Boolean getPropValue_conn_monitoring()
	{
		List _list = super.getPropertyValues("conn_monitoring");

		if (_list == null)
		{
			return null;
		}

		return (Boolean) _list.get(0);
	}

	/**
	 * validate fails until a name value is present, since name is the one mandatory property here.
	 */
	public void setPropValue_name(String _value) throws ValidationException
	{
		super.removeProperty("name");
		super.addPropertyValue("name", _value);
	}

	public String getPropValue_name()
	{
		List _list = super.getPropertyValues("name");

		if (_list == null)
		{
			return null;
		}

		return (String) _list.get(0);
	}

	/**
	 * Runs base validation first, then each check in turn, and the first failure throws, so later
	 * problems are not reported in the same call. Absent optional children and properties pass,
	 * because each child check needs a non-null list and each property check is guarded by
	 * containsProperty.
	 */
	public void validate() throws ValidationException
	{
		super.validate();
		// Validate child Memory
		List child_Memory = super.getChildren(Memory.CATEGORY, "Memory");
		if (child_Memory != null && child_Memory.size() > 1)
		{
			throw new ValidationException("MaxOccurs[1] for Child VirtualEntity:Memory has been exceeded.");
		}
		// Validate child VirtualProcessors
		List child_VirtualProcessors = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		if (child_VirtualProcessors != null && child_VirtualProcessors.size() > 1)
		{
			throw new ValidationException("MaxOccurs[1] for Child VirtualEntity:VirtualProcessors has been exceeded.");
		}
		// Validate child Processors
		List child_Processors = super.getChildren(Processors.CATEGORY, Processors.TYPE);
		if (child_Processors != null && child_Processors.size() > 1)
		{
			throw new ValidationException("MaxOccurs[1] for Child VirtualEntity:Processors has been exceeded.");
		}
		// Validate property total_virtual_slots
		List property_total_virtual_slots = super.getPropertyValues("total_virtual_slots");
		// A property that is present but has a null or empty value list fails here; an absent
		// property skips both checks.
		if (super.containsProperty("total_virtual_slots") && (property_total_virtual_slots == null || property_total_virtual_slots.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property total_virtual_slots has not been met.");
		}

		if (super.containsProperty("total_virtual_slots") && property_total_virtual_slots != null && property_total_virtual_slots.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property total_virtual_slots has been exceeded.");
		}
		// Validate property auto_start
		List property_auto_start = super.getPropertyValues("auto_start");
		if (super.containsProperty("auto_start") && (property_auto_start == null || property_auto_start.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property auto_start has not been met.");
		}

		if (super.containsProperty("auto_start") && property_auto_start != null && property_auto_start.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property auto_start has been exceeded.");
		}
		// Validate property lpar_io_pool_ids
		List property_lpar_io_pool_ids = super.getPropertyValues("lpar_io_pool_ids");
		// Only a minimum is checked for lpar_io_pool_ids, in line with its add-style setter.
		if (super.containsProperty("lpar_io_pool_ids") && (property_lpar_io_pool_ids == null || property_lpar_io_pool_ids.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property lpar_io_pool_ids has not been met.");
		}

		// Validate property all_resources
		List property_all_resources = super.getPropertyValues("all_resources");
		if (super.containsProperty("all_resources") && (property_all_resources == null || property_all_resources.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property all_resources has not been met.");
		}

		if (super.containsProperty("all_resources") && property_all_resources != null && property_all_resources.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property all_resources has been exceeded.");
		}
		// Validate property conn_monitoring
		List property_conn_monitoring = super.getPropertyValues("conn_monitoring");
		if (super.containsProperty("conn_monitoring") && (property_conn_monitoring == null || property_conn_monitoring.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property conn_monitoring has not been met.");
		}

		if (super.containsProperty("conn_monitoring") && property_conn_monitoring != null && property_conn_monitoring.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property conn_monitoring has been exceeded.");
		}

		// Check if mandatory property name exists
		if (!super.containsProperty("name"))
		{
			throw new ValidationException("MinOccurs[1] for Property name has not been met.");
		}

		// Validate property name
		List property_name = super.getPropertyValues("name");
		if (super.containsProperty("name") && (property_name == null || property_name.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property name has not been met.");
		}

		if (super.containsProperty("name") && property_name != null && property_name.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property name has been exceeded.");
		}
	}
}
