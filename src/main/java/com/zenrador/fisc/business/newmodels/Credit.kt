/*
 * Groups one credit contract's identifiers, dates and client details. Every field is nullable and
 * defaults to null, so any may be absent.
 */
package com.zenrador.fisc.business.newmodels

class Credit(
    val clientId: String? = null,
    val contractNum: String? = null,
    val startDate: String? = null,
    val finishDate: String? = null,
    val personalClientInfo: PersonalClientInfo? = null,
    val clientAddressList: List<Address>? = null,
    val clientPhoneList: List<Phone>? = null,
    val guaranteeList: List<Guarantee>? = null,
    val pledgeList: List<Pledge>? = null,
)
