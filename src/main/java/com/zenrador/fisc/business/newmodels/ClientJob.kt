/*
 * Describes a client's employer and position, and derives a form of the employer's phone number
 * for calling from organizationPhone.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.util.getCorrectNumberForCalling

data class ClientJob(
    val organization: String? = null, //Организация
    val organizationAddress: String? = null,
    val organizationPhone: String? = null,
    val employerFio: String? = null, //ФИО начальника
    val occupation: String? = null, // Должность
    val seniority: String? = null, //Стаж
    val salary: String? = null
) {
    /**
     * Recomputed on every read rather than stored; a null organizationPhone yields an empty string
     * instead of null.
     */
    val correctNumberForCalling: String
        get() = organizationPhone?.getCorrectNumberForCalling() ?: ""
}
