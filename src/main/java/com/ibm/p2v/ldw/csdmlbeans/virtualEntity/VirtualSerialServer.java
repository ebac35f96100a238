/*
 * Models the server end of a virtual serial link as an entity in a DataStore, which can point to a
 * VirtualSerialClient through a reference tagged "connection". It mirrors VirtualSerialClient with
 * the roles swapped. The setter clears client "connection" references before adding one. The
 * getter returns the first match or null. validate adds a check of at most one connection after
 * the superclass checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VirtualSerialServer extends VirtualSerial {

   public static final String TYPE = "VirtualSerial:VirtualSerialServer";


   public VirtualSerialServer(DataStore dataStore) throws ValidationException{
 	// The id comes from the store's id generator, so callers need not supply one.
 	super(dataStore, TYPE, dataStore.getIdGen().getNextId());
   }

   public VirtualSerialServer(DataStore dataStore, String id) throws ValidationException{
 	super(dataStore, TYPE, id);
   }
  /**
   * Package-private, so code in the same package can pass a type string other than TYPE.
   */
  VirtualSerialServer(DataStore dataStore, String type, String id) throws ValidationException {
     super(dataStore, type, id);
  }




 	public void setReference_VirtualSerialClient_connection(VirtualSerialClient ref) {
            super.removeAllReferencesByType(VirtualSerialClient.CATEGORY, "VirtualSerial:VirtualSerialClient", "connection");
	   super.addRef(ref, "connection");
	}
 	public VirtualSerialClient getReference_VirtualSerialClient_connection() {
 		List refs = super.getRefs(VirtualSerialClient.CATEGORY, "VirtualSerial:VirtualSerialClient");
 		// Returns null both when there is no reference list and when no entry is tagged
 		// "connection".
 		if (refs == null) return null;
 		for(int i =0; i< refs.size(); i++) {
 			Reference ref = (Reference)refs.get(i);
 			if (ref.get_refType().equals("connection"))
 				return (VirtualSerialClient)ref.get_systemObject();
 		}
   		return null;
     }

  public void validate() throws ValidationException {
	super.validate();
	int count = 0;
	List refs = super.getRefs(VirtualSerialClient.CATEGORY, "VirtualSerial:VirtualSerialClient");
	if (refs != null) {
        for (int i = 0; i < refs.size(); ++i) {
   			if ((((Reference)refs.get(i)).get_refType()).equals("connection"))
   				count++;
   		}
		// Zero or one connection passes; a second one tagged "connection" makes count 2 and
		// throws.
		if (count > 1)
			throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:VirtualSerial:VirtualSerialClient has been exceeded.");
	}
  }
}
