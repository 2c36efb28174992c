/*
 * Wraps one optional Cause; the default constructor leaves it null.
 */
package com.zenrador.fisc.business.newmodels

data class CauseInfo(val cause: Cause? = null)
