package com.ibm.p2v.csdml.data;

/**
 * The type a DataStore takes as its system configuration.
 */
public class DefaultSystemConfiguration {
}
