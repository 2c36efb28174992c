/*
 * Gson-mapped holder for a client's employment details; field-level SerializedName binds
 * snake_case JSON keys to camelCase properties.
 */
package com.zenrador.fisc.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Salary and seniority are kept as raw strings, not numbers.
 */
data class ClientJobDto(
    val organization: String? = null,
    @field:SerializedName("organization_address")
    val organizationAddress: String? = null,
    @field:SerializedName("organization_phone")
    val organizationPhone: String? = null,
    @field:SerializedName("employer_fio")
    val employerFio: String? = null,
    val occupation: String? = null,
    val seniority: String? = null,
    val salary: String? = null
)
