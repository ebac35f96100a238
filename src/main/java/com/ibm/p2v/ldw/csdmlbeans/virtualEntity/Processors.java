/*
 * Models the processor settings of a profile: min, desired and max allocations as floats, a
 * dedicated flag, an optional integer weight, and a sharing mode limited to four string values. It
 * may point at one ProcessorPool through a reference that its setter replaces rather than adds to.
 * Property setters clear the old value before adding, and getters return the first stored value or
 * null. After the base class checks, validate requires min, dedicated, desired, max and a parent,
 * and allows at most one pool reference and one value per property.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class Processors extends VirtualEntity

{
	public static final String TYPE = "Processors";

	public Processors(final com.ibm.p2v.csdml.data.DataStore _dataStore) throws ValidationException
	{
		super(_dataStore, TYPE, _dataStore.getIdGen().getNextId());

	}

	public Processors(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _id) throws ValidationException
	{
		super(_dataStore, TYPE, _id);

	}

	Processors(final com.ibm.p2v.csdml.data.DataStore _dataStore, final String _typeName, final String _id) throws ValidationException
	{
		super(_dataStore, _typeName, _id);

	}

	/**
	 * Removes every existing ProcessorPool reference before adding the new one under the caller's
	 * reference-type string, so at most one pool is referenced, matching validate's MaxOccurs[1]
	 * check.
	 */
	public void setReference_ProcessorPool(ProcessorPool _object, String _type)
	{
		super.removeAllReferences(ProcessorPool.CATEGORY, ProcessorPool.TYPE);
		super.addRef(_object, _type);
	}

	/**
	 * Unwraps the first stored Reference to the pool object it points at; returns null when there
	 * is no reference list or it is empty.
	 */
	public ProcessorPool getReference_ProcessorPool()
	{
		List _refs = super.getRefs(ProcessorPool.CATEGORY, ProcessorPool.TYPE);
		if (_refs == null || _refs.size() <= 0)
		{
			return null;
		}

		Reference _ref = (Reference) _refs.get(0);

		return (ProcessorPool) _ref.get_systemObject();
	}

	/**
	 * These are the only values setPropValue_sharing_mode accepts; it compares with equals, so a
	 * match depends on the string's content, not on these instances.
	 */
	public static String SHARING_MODE_CAP = new String("cap");
	public static String SHARING_MODE_UNCAP = new String("uncap");
	public static String SHARING_MODE_KEEP_IDLE_PROCS = new String("keep_idle_procs");
	public static String SHARING_MODE_SHARE_IDLE_PROCS = new String("share_idle_procs");

	/**
	 * Replaces rather than appends; min, desired and max must each hold exactly one value for
	 * validate to pass.
	 */
	public void setPropValue_min(Float _value) throws ValidationException
	{
		super.removeProperty("min");
		super.addPropertyValue("min", _value);
	}

	public Float getPropValue_min()
	{
		List _list = super.getPropertyValues("min");

		if (_list == null)
		{
			return null;
		}

		return (Float) _list.get(0);
	}

	public void setPropValue_dedicated(Boolean _value) throws ValidationException
	{
		super.removeProperty("dedicated");
		super.addPropertyValue("dedicated", _value);
	}

	public Boolean getPropValue_dedicated()
	{
		List _list = super.getPropertyValues("dedicated");

		if (_list == null)
		{
			return null;
		}

		return (Boolean) _list.get(0);
	}

	public void setPropValue_desired(Float _value) throws ValidationException
	{
		super.removeProperty("desired");
		super.addPropertyValue("desired", _value);
	}

	public Float getPropValue_desired()
	{
		List _list = super.getPropertyValues("desired");

		if (_list == null)
		{
			return null;
		}

		return (Float) _list.get(0);
	}

	/**
	 * Rejects any value outside the four SHARING_MODE strings before touching the store, so a
	 * rejected call leaves the previous value in place. Example: "capped" throws
	 * ValidationException and an existing "uncap" stays, while "cap" passes and replaces it.
	 */
	public void setPropValue_sharing_mode(String _value) throws ValidationException
	{
		if (!_value.equals(SHARING_MODE_CAP) && !_value.equals(SHARING_MODE_UNCAP)
				&& !_value.equals(SHARING_MODE_KEEP_IDLE_PROCS) && !_value.equals(SHARING_MODE_SHARE_IDLE_PROCS))
		{
			throw new ValidationException(_value
					+ " is not a valid value for property 'sharing_mode'. Valid values include {cap, uncap, keep_idle_procs, share_idle_procs}.");
		}
		super.removeProperty("sharing_mode");
		super.addPropertyValue("sharing_mode", _value);
	}

	public String getPropValue_sharing_mode()
	{
		List _list = super.getPropertyValues("sharing_mode");

		if (_list == null)
		{
			return null;
		}

		return (String) _list.get(0);
	}

	public void setPropValue_max(Float _value) throws ValidationException
	{
		super.removeProperty("max");
		super.addPropertyValue("max", _value);
	}

	public Float getPropValue_max()
	{
		List _list = super.getPropertyValues("max");

		if (_list == null)
		{
			return null;
		}

		return (Float) _list.get(0);
	}

	public void setPropValue_weight(Integer _value) throws ValidationException
	{
		super.removeProperty("weight");
		super.addPropertyValue("weight", _value);
	}

	public Integer getPropValue_weight()
	{
		List _list = super.getPropertyValues("weight");

		if (_list == null)
		{
			return null;
		}

		return (Integer) _list.get(0);
	}

	/**
	 * Runs the base checks, then the pool reference count, then each property in turn, and the
	 * parent last; the first failure throws, so the order decides which message surfaces.
	 */
	public void validate() throws ValidationException
	{
		super.validate();

		// setReference_ProcessorPool keeps this count at one or fewer.
		List references = super.getRefs(ProcessorPool.CATEGORY, ProcessorPool.TYPE);
		if (references != null && references.size() > 1)
		{
			throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:ProcessorPool has been exceeded.");
		}

		// Check if mandatory property min exists
		if (!super.containsProperty("min"))
		{
			throw new ValidationException("MinOccurs[1] for Property min has not been met.");
		}

		// Validate property min
		List property_min = super.getPropertyValues("min");
		if (super.containsProperty("min") && (property_min == null || property_min.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property min has not been met.");
		}

		if (super.containsProperty("min") && property_min != null && property_min.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property min has been exceeded.");
		}

		// Check if mandatory property dedicated exists
		if (!super.containsProperty("dedicated"))
		{
			throw new ValidationException("MinOccurs[1] for Property dedicated has not been met.");
		}

		// Validate property dedicated
		List property_dedicated = super.getPropertyValues("dedicated");
		if (super.containsProperty("dedicated") && (property_dedicated == null || property_dedicated.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property dedicated has not been met.");
		}

		if (super.containsProperty("dedicated") && property_dedicated != null && property_dedicated.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property dedicated has been exceeded.");
		}

		// Check if mandatory property desired exists
		if (!super.containsProperty("desired"))
		{
			throw new ValidationException("MinOccurs[1] for Property desired has not been met.");
		}

		// Validate property desired
		List property_desired = super.getPropertyValues("desired");
		if (super.containsProperty("desired") && (property_desired == null || property_desired.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property desired has not been met.");
		}

		if (super.containsProperty("desired") && property_desired != null && property_desired.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property desired has been exceeded.");
		}

		// Validate property sharing_mode
		List property_sharing_mode = super.getPropertyValues("sharing_mode");
		// sharing_mode and weight are optional: when absent they skip both checks, and when
		// present they must hold exactly one value.
		if (super.containsProperty("sharing_mode") && (property_sharing_mode == null || property_sharing_mode.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property sharing_mode has not been met.");
		}

		if (super.containsProperty("sharing_mode") && property_sharing_mode != null && property_sharing_mode.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property sharing_mode has been exceeded.");
		}

		// Check if mandatory property max exists
		if (!super.containsProperty("max"))
		{
			throw new ValidationException("MinOccurs[1] for Property max has not been met.");
		}

		// Validate property max
		List property_max = super.getPropertyValues("max");
		if (super.containsProperty("max") && (property_max == null || property_max.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property max has not been met.");
		}

		if (super.containsProperty("max") && property_max != null && property_max.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property max has been exceeded.");
		}

		// Validate property weight
		List property_weight = super.getPropertyValues("weight");
		if (super.containsProperty("weight") && (property_weight == null || property_weight.size() < 1))
		{
			throw new ValidationException("MinValues[1] for Property weight has not been met.");
		}

		if (super.containsProperty("weight") && property_weight != null && property_weight.size() > 1)
		{
			throw new ValidationException("MaxValues[1] for Property weight has been exceeded.");
		}
		// A Processors entity must be attached under a parent to pass.
		if (super.getParent() == null)
		{
			throw new ValidationException("Parent is null.");
		}
	}
}
