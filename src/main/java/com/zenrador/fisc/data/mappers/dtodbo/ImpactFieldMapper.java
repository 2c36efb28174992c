/*
 * Declares a public class with no fields, methods or behaviour.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

public class ImpactFieldMapper {}
