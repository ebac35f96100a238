/*
 * Models the client end of a virtual serial link as an entity in a DataStore, which can point to a
 * VirtualSerialServer through a reference tagged "connection". The setter clears existing server
 * "connection" references and then adds the new one. The getter scans the server references and
 * returns the first one tagged "connection". validate runs the superclass checks and then rejects
 * more than one such reference.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class VirtualSerialClient extends VirtualSerial {

   public static final String TYPE = "VirtualSerial:VirtualSerialClient";


   public VirtualSerialClient(DataStore dataStore) throws ValidationException{
 	// The id comes from the store's id generator, so callers need not supply one.
 	super(dataStore, TYPE, dataStore.getIdGen().getNextId());
   }

   public VirtualSerialClient(DataStore dataStore, String id) throws ValidationException{
 	super(dataStore, TYPE, id);
   }
  /**
   * Package-private, so code in the same package can pass a type string other than TYPE.
   */
  VirtualSerialClient(DataStore dataStore, String type, String id) throws ValidationException {
     super(dataStore, type, id);
  }




 	public void setReference_VirtualSerialServer_connection(VirtualSerialServer ref) {
            super.removeAllReferencesByType(VirtualSerialServer.CATEGORY, "VirtualSerial:VirtualSerialServer", "connection");
	   super.addRef(ref, "connection");
	}
 	public VirtualSerialServer getReference_VirtualSerialServer_connection() {
 		List refs = super.getRefs(VirtualSerialServer.CATEGORY, "VirtualSerial:VirtualSerialServer");
 		// Returns null both when there is no reference list and when no entry is tagged
 		// "connection".
 		if (refs == null) return null;
 		for(int i =0; i< refs.size(); i++) {
 			Reference ref = (Reference)refs.get(i);
 			if (ref.get_refType().equals("connection"))
 				return (VirtualSerialServer)ref.get_systemObject();
 		}
   		return null;
     }

  public void validate() throws ValidationException {
	super.validate();
	int count = 0;
	List refs = super.getRefs(VirtualSerialServer.CATEGORY, "VirtualSerial:VirtualSerialServer");
	if (refs != null) {
        for (int i = 0; i < refs.size(); ++i) {
   			if ((((Reference)refs.get(i)).get_refType()).equals("connection"))
   				count++;
   		}
		// Zero or one connection passes; a second one tagged "connection" makes count 2 and
		// throws.
		if (count > 1)
			throw new ValidationException("MaxOccurs[1] for Reference VirtualEntity:VirtualSerial:VirtualSerialServer has been exceeded.");
	}
  }
}
