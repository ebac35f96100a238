/*
 * Client end of a virtual SCSI link, holding at most one reference tagged "connection" to a
 * VirtualSCSIServer. The setter clears existing connection references before adding the new one.
 * The getter scans the references for the first connection tag. validate adds a count check after
 * the VirtualSCSI rules.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VirtualSCSIClient extends VirtualSCSI
{
  public static final String TYPE = "VirtualSCSI:VirtualSCSIClient";
  
  public VirtualSCSIClient (DataStore ds)throws ValidationException
  {
    super(ds, TYPE, ds.getIdGen().getNextId());
  }
  
  public VirtualSCSIClient (DataStore ds, String id)throws ValidationException
  {
    super(ds, TYPE, id);
  }
  
  VirtualSCSIClient (DataStore ds, String type, String id)throws ValidationException
  {
    super(ds, type, id);
  }
    
  //reference methods
  public void setReference_VirtualSCSIServer_connection(VirtualSCSIServer ref){
    // Removes the connection references of the server's category and type first, so repeated calls
    // keep a single link.
    super.removeAllReferencesByType(VirtualSCSIServer.CATEGORY, VirtualSCSIServer.TYPE, "connection");
    super.addRef(ref, "connection");
  }

  public VirtualSCSIServer getReference_VirtualSCSIServer_connection(){
    // Filters by category and type, then by tag. Returns null when there is no list or no
    // reference is tagged "connection".
    List refs = super.getRefs(VirtualSCSIServer.CATEGORY, VirtualSCSIServer.TYPE);
    if(refs == null)
      return null;
    VirtualSCSIServer returnVal = null;
    for(int i=0;i<refs.size(); ++i){
      Reference ref = (Reference)refs.get(i);
      if(ref.get_refType().equals("connection")){
        returnVal = (VirtualSCSIServer) ref.get_systemObject();
        break;
      }
    }
    return returnVal;
  }

          
  public void validate()throws ValidationException
  {
    super.validate();
    // Two references tagged "connection" give numRefs 2 and fail. Zero or one passes, so the link
    // itself is optional.
    List refs = super.getRefs(VirtualSCSIServer.CATEGORY, VirtualSCSIServer.TYPE);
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
        throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:VirtualSCSI:VirtualSCSIServer has been exceeded.");
    }
    
  }
}
