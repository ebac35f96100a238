/*
 * Server end of a virtual SCSI link, mirroring the client: it keeps at most one "connection"
 * reference to a VirtualSCSIClient. The setter clears earlier connection references of the client
 * type and then adds the new one. The getter returns the first reference with that tag. validate
 * counts such references after the VirtualSCSI checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VirtualSCSIServer extends VirtualSCSI
{
  public static final String TYPE = "VirtualSCSI:VirtualSCSIServer";
  
  public VirtualSCSIServer (DataStore ds)throws ValidationException
  {
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VirtualSCSIServer (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  VirtualSCSIServer (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
  //reference methods
  public void setReference_VirtualSCSIClient_connection(VirtualSCSIClient ref){
    // Clearing first means pointing the server at a second client replaces the first link instead
    // of adding another.
    super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE, "connection");
    super.addRef(ref, "connection");
  }

  public VirtualSCSIClient getReference_VirtualSCSIClient_connection(){
    // Returns null either when getRefs yields no list or when none of the returned references
    // carries the "connection" tag.
    List refs = super.getRefs(VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE);
    if(refs == null)
      return null;
    VirtualSCSIClient returnVal = null;
    for(int i=0;i<refs.size(); ++i){
      Reference ref = (Reference)refs.get(i);
      if(ref.get_refType().equals("connection")){
        returnVal = (VirtualSCSIClient) ref.get_systemObject();
        break;
      }
    }
    return returnVal;
  }

          
  public void validate()throws ValidationException
  {
    super.validate();
    // If three client references exist and two are tagged "connection", numRefs is 2 and
    // validation fails. References with other tags are not counted.
    List refs = super.getRefs(VirtualSCSIClient.CATEGORY, VirtualSCSIClient.TYPE);
    if(refs!=null)
    {
      int numRefs = 0;
      for(int i=0;i<refs.size(); ++i)
      {
        Reference ref = (Reference)refs.get(i);
        if(ref.get_refType().equals("connection")){
          ++numRefs;
        }
      }
      if(numRefs>1)
        throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:VirtualSCSI:VirtualSCSIClient has been exceeded.");
    }
    
  }
}
