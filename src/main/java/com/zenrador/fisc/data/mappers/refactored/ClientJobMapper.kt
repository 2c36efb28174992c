/*
 * Carries a client's job details from the API DTO into the stored ClientJobDbo, and from there
 * into the business ClientJob, copying the same seven fields unchanged at each step.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.ClientJob
import com.zenrador.fisc.data.api.dto.ClientJobDto
import com.zenrador.fisc.data.db.dbo.ClientJobDbo

object ClientJobMapper {
    /**
     * A null DTO gives null, and toClientJob likewise passes null through, so an absent job stays
     * absent from end to end.
     */
    fun toClientJobDbo(clientJobDto: ClientJobDto?): ClientJobDbo? {
        return clientJobDto?.let {
            ClientJobDbo(
                organization = clientJobDto.organization,
                organizationAddress = clientJobDto.organizationAddress,
                organizationPhone = clientJobDto.organizationPhone,
                employerFio = clientJobDto.employerFio,
                occupation = clientJobDto.occupation,
                seniority = clientJobDto.seniority,
                salary = clientJobDto.salary
            )
        }
    }

    /**
     * Field names mirror toClientJobDbo, so keep the two in step when adding a field.
     */
    fun toClientJob(clientJobDbo: ClientJobDbo?): ClientJob? {
        return clientJobDbo?.let {
            ClientJob(
                organization = clientJobDbo.organization,
                organizationAddress = clientJobDbo.organizationAddress,
                organizationPhone = clientJobDbo.organizationPhone,
                employerFio = clientJobDbo.employerFio,
                occupation = clientJobDbo.occupation,
                seniority = clientJobDbo.seniority,
                salary = clientJobDbo.salary
            )
        }
    }
}
