/*
 * Serializable value pairing a name with an oid.
 */
package com.zenrador.fisc.business.models

import java.io.Serializable

data class CatalogItem(val name: String, val oid: String): Serializable
