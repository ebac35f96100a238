/*
 * Holds the descriptive strings of one configuration: the application's name, version, description
 * and date, and the structure validation's name, version and URL. Each setter overwrites its field
 * with no check, and each getter returns the last value set; every field starts null.
 * SystemConfigurationTest shows each configuration keeping a log of its own.
 */
package com.ibm.p2v.csdml.data;

/**
 * Records which application wrote a configuration, and when, and the structure validation it
 * follows.
 */
public class AuditLog {

	private String _applicationName = null;

	private String _applicationVersion = null;

	private String _applicationDescription = null;

	/**
	 * Stored as given; no date format is parsed or checked.
	 */
	private String _applicationDate = null;

	private String _structureValidationName = null;

	private String _structureValidationVersion = null;

	/**
	 * Kept as a plain string; nothing here resolves or reads it.
	 */
	private String _structureValidationURL = null;

	public void setApplicationName(String applicationName) {
		_applicationName = applicationName;
	}

	public String getApplicationName() {
		return _applicationName;
	}

	public void setApplicationVersion(String applicationVersion) {
		_applicationVersion = applicationVersion;
	}

	public String getApplicationVersion() {
		return _applicationVersion;
	}

	public void setApplicationDescription(String applicationDescription) {
		_applicationDescription = applicationDescription;
	}

	public String getApplicationDescription() {
		return _applicationDescription;
	}

	public void setApplicationDate(String applicationDate) {
		_applicationDate = applicationDate;
	}

	public void setStructureValidationName(String structureValidationName) {
		_structureValidationName = structureValidationName;
	}

	public String getStructureValidationName() {
		return _structureValidationName;
	}

	public void setStructureValidationVersion(String structureValidationVersion) {
		_structureValidationVersion = structureValidationVersion;
	}

	public String getStructureValidationVersion() {
		return _structureValidationVersion;
	}

	public void setStructureValidationURL(String structureValidationURL) {
		_structureValidationURL = structureValidationURL;
	}

	public String getStructureValidationURL() {
		return _structureValidationURL;
	}
}
