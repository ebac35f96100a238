package com.ibm.p2v.csdml.data;

/**
 * Hands out the ids of the objects made without a given id: a new one at each call.
 */
public class IdGenerator {

	private long _lastId = 0;

	public synchronized String getNextId() {
		_lastId++;
		return String.valueOf(_lastId);
	}
}
