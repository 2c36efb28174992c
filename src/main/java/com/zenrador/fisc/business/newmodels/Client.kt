/*
 * Holds one client's record as a data class implementing BaseClient, with every property nullable
 * and defaulting to null so that a client can be built from any subset of its fields.
 */
package com.zenrador.fisc.business.newmodels

/**
 * Only photoOid is a var, so it is the one field that can change after construction; equals,
 * hashCode and copy cover all nineteen constructor properties.
 */
data class Client(
    val oid: String? = null,
    override val lastName: String? = null,
    override val middleName: String? = null,
    override val firstName: String? = null,
    val birthdate: String? = null,
    val birthplace: String? = null,
    val documents: List<Document>? = null,
    val personalClientInfo: PersonalClientInfo? = null,
    val clientAddressList: List<Address>? = null,
    val clientPhoneList: List<Phone>? = null,
    val activityType: String? = null,
    val registryDate: String? = null,
    override val name: String? = null,
    val clientName: String? = null,
    var photoOid: String? = null,
    val clientJob: ClientJob? = null,
    val pensionerCertificate: String? = null,
    val contacts: List<Contact>? = null,
    val numInteractionCalc: NumInteractionCalc? = null
) : BaseClient
