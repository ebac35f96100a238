package com.ibm.p2v.csdml.data;

/**
 * The one shared registry of element categories. Each category name has a distinct index, which
 * the beans keep in their CATEGORY constants.
 */
public class ElementTypes {

	private static final ElementTypes _instance = new ElementTypes();

	private final java.util.List _names = java.util.Arrays.asList(new String[] {"Hardware", "VirtualEntity", "System"});

	private ElementTypes() {
	}

	public static ElementTypes getInstance() {
		return _instance;
	}

	/**
	 * The index of the category name, or -1 for a name that is not held.
	 */
	public int getIndexOf(String name) {
		return _names.indexOf(name);
	}
}
