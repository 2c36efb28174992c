/*
 * Moves contact entries from the API DTO to the stored ContactDbo and on to the business Contact,
 * copying type, number, note, thirdPartyAgr, name and faceType unchanged.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Contact
import com.zenrador.fisc.data.api.dto.ContactDto
import com.zenrador.fisc.data.db.dbo.ContactDbo

object ContactsMapper {
    /**
     * A null DTO yields null rather than an empty record.
     */
    fun toContactDbo(contactDto: ContactDto?): ContactDbo? {
        return contactDto?.let {
            ContactDbo(
                type = contactDto.type,
                contactNum = contactDto.contactNum,
                note = contactDto.note,
                thirdPartyAgr = contactDto.thirdPartyAgr,
                name = contactDto.name,
                faceType = contactDto.faceType
            )
        }
    }

    /**
     * Null in gives null out, which ClientInfoMapper's mapNotNull uses to drop missing contacts.
     */
    fun toContact(contactDbo: ContactDbo?): Contact? {
        return contactDbo?.let {
            Contact(
                type = contactDbo.type,
                contactNum = contactDbo.contactNum,
                note = contactDbo.note,
                thirdPartyAgr = contactDbo.thirdPartyAgr,
                name = contactDbo.name,
                faceType = contactDbo.faceType
            )
        }
    }
}
