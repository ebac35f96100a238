package com.ibm.p2v.csdml.data;

/**
 * A reference from one system object to another, tagged with the role it plays (its refType).
 */
public class Reference {

	private SystemObject _systemObject = null;

	private String _refType = null;

	Reference(SystemObject systemObject, String refType) {
		_systemObject = systemObject;
		_refType = refType;
	}

	public SystemObject get_systemObject() {
		return _systemObject;
	}

	public String get_refType() {
		return _refType;
	}
}
