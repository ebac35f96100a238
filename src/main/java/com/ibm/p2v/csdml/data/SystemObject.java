package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Base of every bean: a category index from ElementTypes, a type path such as
 * "Device:Drive:Disk", named property value lists, children with their parent, and references
 * tagged with a role.
 */
public abstract class SystemObject {

	private int _category;

	private String _id = null;

	private String _type = null;

	private java.util.Map _properties = new java.util.HashMap();

	private java.util.List _children = new java.util.ArrayList();

	private java.util.List _refs = new java.util.ArrayList();

	private SystemObject _parent = null;

	public SystemObject(int category, String id) {
		_category = category;
		_id = id;
	}

	public SystemObject(int category, IdGenerator idGen) {
		this(category, idGen.getNextId());
	}

	public void setType(String type) {
		_type = type;
	}

	/**
	 * True when this object is of the category and either the type is null (the whole category) or
	 * its colon-separated segments stand, whole and in order, inside this object's type path: both
	 * "Device:Drive" and "CDR" match "Device:Drive:CDR".
	 */
	boolean isOfType(int category, String type) {
		if (_category != category) return false;
		if (type == null) return true;
		if (_type == null) return false;
		return java.util.Collections.indexOfSubList(java.util.Arrays.asList(_type.split(":")), java.util.Arrays.asList(type.split(":"))) >= 0;
	}

	/**
	 * The objects of the list that match, in order, or null when there is none.
	 */
	static java.util.List select(java.util.List systemObjects, int category, String type) {
		java.util.List matches = null;
		for (int i = 0; i < systemObjects.size(); i++) {
			SystemObject systemObject = (SystemObject)systemObjects.get(i);
			if (systemObject.isOfType(category, type)) {
				if (matches == null) matches = new java.util.ArrayList();
				matches.add(systemObject);
			}
		}
		return matches;
	}

	public void addPropertyValue(String name, Object value) {
		java.util.List values = (java.util.List)_properties.get(name);
		if (values == null) {
			values = new java.util.ArrayList();
			_properties.put(name, values);
		}
		values.add(value);
	}

	/**
	 * The values in the order added, or null when the property is absent.
	 */
	public java.util.List getPropertyValues(String name) {
		return (java.util.List)_properties.get(name);
	}

	public boolean containsProperty(String name) {
		return _properties.containsKey(name);
	}

	public void removeProperty(String name) {
		_properties.remove(name);
	}

	/**
	 * A null child adds nothing, so a setter given null only clears. A child has one parent: it
	 * leaves its former parent's children.
	 */
	public void addChild(SystemObject child) {
		if (child == null) return;
		if (child._parent != null) child._parent._children.remove(child);
		_children.add(child);
		child._parent = this;
	}

	public java.util.List getChildren(int category, String type) {
		return select(_children, category, type);
	}

	public void removeAllChildren(int category, String type) {
		for (java.util.Iterator it = _children.iterator(); it.hasNext();) {
			SystemObject child = (SystemObject)it.next();
			if (child.isOfType(category, type)) {
				it.remove();
				child._parent = null;
			}
		}
	}

	public SystemObject getParent() {
		return _parent;
	}

	/**
	 * A null target adds nothing, so a setter given null only clears.
	 */
	public void addRef(SystemObject target, String refType) {
		if (target != null) _refs.add(new Reference(target, refType));
	}

	/**
	 * The References whose target matches, in order, or null when there is none.
	 */
	public java.util.List getRefs(int category, String type) {
		java.util.List matches = null;
		for (int i = 0; i < _refs.size(); i++) {
			Reference ref = (Reference)_refs.get(i);
			if (ref.get_systemObject().isOfType(category, type)) {
				if (matches == null) matches = new java.util.ArrayList();
				matches.add(ref);
			}
		}
		return matches;
	}

	public void removeAllReferences(int category, String type) {
		removeReferences(category, type, null);
	}

	public void removeAllReferencesByType(int category, String type, String refType) {
		removeReferences(category, type, refType);
	}

	/**
	 * Removes the references whose target matches, all of them when refType is null, else only
	 * those with that refType.
	 */
	private void removeReferences(int category, String type, String refType) {
		for (java.util.Iterator it = _refs.iterator(); it.hasNext();) {
			Reference ref = (Reference)it.next();
			if (ref.get_systemObject().isOfType(category, type) && (refType == null || refType.equals(ref.get_refType()))) {
				it.remove();
			}
		}
	}

	/**
	 * The base has no rule of its own: it validates each child in turn, so validating an object
	 * covers its descendants.
	 */
	public void validate() throws ValidationException {
		for (int i = 0; i < _children.size(); i++) {
			((SystemObject)_children.get(i)).validate();
		}
	}
}
