package com.ibm.p2v.csdml.data;

/**
 * Holds a configuration's objects: every bean registers here as it is made. It also keeps the
 * id generator, the audit logs, the system configuration and the CSDML description.
 */
public class DataStore {

	private IdGenerator _idGen = new IdGenerator();

	private java.util.List _systemObjects = new java.util.ArrayList();

	private java.util.List _auditLogs = new java.util.ArrayList();

	private DefaultSystemConfiguration _systemConfiguration = null;

	private String _cSDMLDescription = null;

	public IdGenerator getIdGen() {
		return _idGen;
	}

	public void addSystemObject(SystemObject systemObject) {
		_systemObjects.add(systemObject);
	}

	/**
	 * The registered objects of the category that match the type, in the order registered, or
	 * null when there is none. A null type takes the whole category.
	 */
	public java.util.List getParentSystemObjects(int category, String type) {
		return SystemObject.select(_systemObjects, category, type);
	}

	public void addAuditLog(AuditLog auditLog) {
		_auditLogs.add(auditLog);
	}

	public void setSystemConfiguration(DefaultSystemConfiguration systemConfiguration) {
		_systemConfiguration = systemConfiguration;
	}

	public String getCSDMLDescription() {
		return _cSDMLDescription;
	}

	public void setCSDMLDescription(String cSDMLDescription) {
		_cSDMLDescription = cSDMLDescription;
	}
}
