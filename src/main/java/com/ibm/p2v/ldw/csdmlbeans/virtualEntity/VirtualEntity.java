/*
 * Abstract base for the virtual entities in the model. It fixes the element category, registers
 * each new instance with the data store during construction, and carries an optional multi-valued
 * description property. Subclasses come in through the three-argument constructor, which also
 * records their type string.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public abstract class VirtualEntity extends SystemObject
{
  /**
   * Looked up once at class load. Subclasses inherit this static field, so
   * VirtualSCSIServer.CATEGORY and the like resolve to this same value.
   */
  public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("VirtualEntity");
  public static final String TYPE = null;
  
  public VirtualEntity(DataStore ds)throws ValidationException
  {
    super(CATEGORY, ds.getIdGen());
    ds.addSystemObject(this);
  }
  
  public VirtualEntity(DataStore ds, String id)throws ValidationException
  {
    super(CATEGORY, id);
    ds.addSystemObject(this);
  }
  
  VirtualEntity(DataStore ds, String type, String id)throws ValidationException
  {
    super(CATEGORY, id);
    // Registration with the store comes last, after category, id and type are all set.
    super.setType(type);
    ds.addSystemObject(this);
  }
  
  
  //property methods
	public void addPropValue_description(String description)
	{
		super.addPropertyValue("description", description);
	}

	public List getPropValues_description()
	{
		return super.getPropertyValues("description");
	}
  
  
  public void validate()throws ValidationException
  {
    super.validate();
    {List value=super.getPropertyValues("description");
    // description is optional. If the key is present it needs at least one value, with no upper
    // limit.
    if(super.containsProperty("description")&&(value==null||value.size()<1))
      throw new ValidationException("MinValues[1] for Property description has not been met.");
    }
  }
}
