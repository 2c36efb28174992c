/*
 * Holds oid, resultName and moObject; it is not a data class, so equality is identity.
 */
package com.zenrador.fisc.business.models

class ResultRef(val oid: String, val resultName: String, val moObject: String)
