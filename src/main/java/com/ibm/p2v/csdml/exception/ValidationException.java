package com.ibm.p2v.csdml.exception;

/**
 * Thrown by the beans' checked setters and by validate() when a rule is not met; the message
 * names the rule, e.g. "MinOccurs[1] for Property name has not been met.".
 */
public class ValidationException extends Exception {

	public ValidationException(String message) {
		super(message);
	}
}
