/*
 * Describes a personal client, supplying the name fields that BaseClient requires along with
 * birth, document and registry details.
 */
package com.zenrador.fisc.business.newmodels

import android.graphics.Bitmap

data class PersonalClientInfo(
    val oid: String? = null,
    override val lastName: String? = null,
    override val middleName: String? = null,
    override val firstName: String? = null,
    val birthdate: String? = null,
    val birthplace: String? = null,
    val documents: List<Document>? = null,
    val activityType: String? = null,
    val registryDate: String? = null,
    override val name: String? = null,
    val photoOid: String? = null,
    val pensionerCertificate: String? = null
) : BaseClient {
    /**
     * Because it is declared in the body, photoFile is left out of equals, hashCode, toString and
     * copy; it starts as null and is set separately.
     */
    var photoFile: Bitmap? = null
}
