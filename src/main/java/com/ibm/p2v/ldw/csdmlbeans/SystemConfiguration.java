/*
 * Binds one data store to one audit log and exposes both through bean-style accessors. The
 * constructor builds the audit log, stamps it with the fixed structure validation name and version
 * and the creation time, adds it to the store and registers itself as the store's system
 * configuration, so every other method relies on construction having run. Application metadata is
 * read from and written to the audit log, while the CSDML description goes to the store. Each list
 * method asks the store for top-level objects of one element category, optionally narrowed to one
 * type name.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.DefaultSystemConfiguration;
import com.ibm.p2v.csdml.data.ElementTypes;

public class SystemConfiguration extends DefaultSystemConfiguration
{
	
	/**
	 * The name of the structure validation. 
	 */
	public static final String _structureValidationName = "HMC";

	/**
	 * The version of the structure validation. 
	 */
	public static final String _structureValidationVersion = "1.1";
	
	/**
	 * The store that the constructor registers this object with; every list method and both CSDML
	 * description accessors query it at call time.
	 */
	private DataStore _dataStore = null;
	
	/**
	 * The audit log created by the constructor and owned by this object. All application and
	 * structure validation accessors use this one log, so a second SystemConfiguration on the same
	 * store writes to its own separate log.
	 */
	private AuditLog _auditLog = null;
	
	/**
	 * Construction changes the store: it adds a new audit log, then registers this object as the
	 * store's system configuration, so each instance adds one audit log. The data store must not
	 * be null.
	 */
	public SystemConfiguration(DataStore dataStore)
	{
		_dataStore = dataStore;
		
		_auditLog = new AuditLog();
		_auditLog.setStructureValidationName( SystemConfiguration._structureValidationName );
		_auditLog.setStructureValidationVersion( SystemConfiguration._structureValidationVersion );
		// The application date is milliseconds since the epoch written as a decimal string, taken
		// when this object is constructed.
		_auditLog.setApplicationDate( Long.toString( System.currentTimeMillis() ) );	
		// The log is filled in before it is added, so it already carries its validation name,
		// version and date when the store receives it.
		_dataStore.addAuditLog( _auditLog );
		
		// Registration comes last, after both fields are set, so the store gets an object whose
		// accessors can already reach the audit log.
		_dataStore.setSystemConfiguration(this);
	}
	
	public void setApplicationName( String appName )
	{
		_auditLog.setApplicationName(appName);
	}
	
	public String getApplicationName()
	{
		return _auditLog.getApplicationName();
	}
	
	public String getApplicationVersion() 
	{
		return _auditLog.getApplicationVersion();
	}
	
	public void setApplicationVersion(String version) 
	{
		_auditLog.setApplicationVersion(version);
		
	}
	
	/**
	 * Returns the value the constructor copied from _structureValidationVersion, "1.1", unless the
	 * audit log has been changed elsewhere.
	 */
	public String getStructureValidationVersion() 
	{
		return _auditLog.getStructureValidationVersion();
	}
	
	public String getStructureValidationName() 
	{
		return _auditLog.getStructureValidationName();
	}

	/**
	 * The constructor sets no URL, so the getter returns the audit log's initial value until this
	 * is called.
	 */
	public void setStructureValidationURL(String url) 
	{
		_auditLog.setStructureValidationURL(url);
	}

	public String getStructureValidationURL() 
	{
		return _auditLog.getStructureValidationURL();
	}

	/**
	 * Unlike the other metadata accessors, the CSDML description lives on the data store and not
	 * on the audit log, so it is shared by everything that uses the same store.
	 */
	public String getCSDMLDescription()
	{
		return _dataStore.getCSDMLDescription();
	}
	
	public void setCSDMLDescription( String cSDMLDescription )
	{
		_dataStore.setCSDMLDescription(cSDMLDescription);
	}

	
	public void setApplicationDescription(String applicationDescription)
	{
		_auditLog.setApplicationDescription(applicationDescription);
	}
	
	public String getApplicationDescription()
	{
		return _auditLog.getApplicationDescription();
	}
	
	/**
	 * Each list method resolves a category name to an index through the ElementTypes singleton and
	 * passes that index with a type name to getParentSystemObjects; for example, getTapeList asks
	 * for category "Hardware" and type "Tape". The type argument is a short name such as "Tape" or
	 * "Disk", not the colon path held in a bean's TYPE constant, such as "Device:Drive:Disk".
	 */
	public java.util.List getTapeList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "Tape"  );
	}
	
	public java.util.List getCDRList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "CDR"  );
	}
	
	public java.util.List getVirtualSerialClientList() 
	{
		// Partitions, virtual adapters and profiles use the "VirtualEntity" category instead of
		// "Hardware", so a new list method has to pair its type name with the matching category.
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "VirtualSerialClient"  );
	}
	
	public java.util.List getOtherList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "Other"  );
	}
	
	public java.util.List getOS400PartitionList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "OS400Partition"  );
	}

	public java.util.List getVIOServerPartitionList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "VIOServerPartition"  );
	}
	
	public java.util.List getCardList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "Card"  );
	}
	
	public java.util.List getECSCardList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "ECSCard"  );
	}
	
	public java.util.List getVirtualSerialServerList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "VirtualSerialServer"  );
	}
	
	public java.util.List getVirtualSCSIClientList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "VirtualSCSIClient"  );
	}

	public java.util.List getDriveSlotList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "DriveSlot"  );
	}
	
	public java.util.List getDVDList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "DVD"  );
	}
	
	public java.util.List getPartitionProfileList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "PartitionProfile"  );
	}

	public java.util.List getPCIIOPList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "PCIIOP"  );
	}
	
	public java.util.List getGXSlotList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "GXSlot"  );
	}
	
	public java.util.List getDeviceList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "Device"  );
	}
	
	public java.util.List getPCISCSIList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "PCISCSI"  );
	}
	
	public java.util.List getPCILANList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "PCILAN"  );
	}
	
	public java.util.List getPCISlotList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "PCISlot"  );
	}
	
	/**
	 * Passing null instead of a type name is the only difference from the per-type Hardware lists;
	 * getSystemList and getVirtualEntityList do the same for their categories.
	 */
	public java.util.List getHardwareList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  null  );
	}
	
	public java.util.List getAIXLinuxPartitionList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "AIXLinuxPartition"  );
	}
	
	public java.util.List getDiskList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "Disk"  );
	}
	
	public java.util.List getSystemList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "System" ),  null  );
	}
	
	public java.util.List getVirtualEntityList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  null  );
	}

	public java.util.List getPCIGenericList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "PCIGeneric"  );
	}
	
	public java.util.List getUnitList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "Hardware" ),  "Unit"  );
	}
	
	public java.util.List getVirtualSCSIServerList() 
	{
		return _dataStore.getParentSystemObjects( ElementTypes.getInstance().getIndexOf( "VirtualEntity" ),  "VirtualSCSIServer"  );
	}
}
