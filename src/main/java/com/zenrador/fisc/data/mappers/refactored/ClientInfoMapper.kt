/*
 * Turns stored client records into the business Client and PersonalClientInfo models. The
 * Dbo-based toClient walks the nested data, calling DocumentMapper, AddressMapper, PhoneMapper,
 * ClientJobMapper, ContactsMapper and NumInteractionCalcMapper in turn. The
 * PersonalClientInfo-based overload promotes an already-mapped personal record to a Client and
 * leaves its client-only fields null.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Client
import com.zenrador.fisc.business.newmodels.PersonalClientInfo
import com.zenrador.fisc.data.db.dbo.ClientDbo
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo

object ClientInfoMapper {
    /**
     * Returns null for null input; otherwise copies the personal fields, with
     * pensionaryCertificate stored under pensionerCertificate.
     */
    fun toPersonalClientInfo(personalClientInfoDbo: PersonalClientInfoDbo?): PersonalClientInfo? {
        return personalClientInfoDbo?.let {
            PersonalClientInfo(
                oid = personalClientInfoDbo.oid,
                lastName = personalClientInfoDbo.lastName,
                middleName = personalClientInfoDbo.middleName,
                firstName = personalClientInfoDbo.firstName,
                birthdate = personalClientInfoDbo.birthdate,
                birthplace = personalClientInfoDbo.birthplace,
                documents = personalClientInfoDbo.documents.mapNotNull {
                    // mapNotNull drops any document that DocumentMapper maps to null, so the
                    // result can be shorter than the stored list.
                    DocumentMapper.toDocumentFrom(it)
                },
                activityType = personalClientInfoDbo.activityType,
                registryDate = personalClientInfoDbo.registryDate,
                name = personalClientInfoDbo.name,
                photoOid = personalClientInfoDbo.photoOid,
                pensionerCertificate = personalClientInfoDbo.pensionaryCertificate
            )
        }
    }

    fun toClient(clientDbo: ClientDbo): Client {
        // Null address entries are filtered out before AddressMapper runs, while phones go
        // straight to PhoneMapper; either list stays null when its wrapper or inner list is
        // missing. The Client name is taken from nameUl, and contacts drop any entry that
        // ContactsMapper maps to null.
        return Client(
            oid = clientDbo.oid,
            lastName = clientDbo.lastName,
            middleName = clientDbo.middleName,
            firstName = clientDbo.firstName,
            birthdate = clientDbo.birthdate,
            birthplace = clientDbo.birthplace,
            documents = clientDbo.documents.mapNotNull {
                // Entries for which DocumentMapper returns null are left out of documents.
                DocumentMapper.toDocumentFrom(it)
            },
            personalClientInfo = clientDbo.personalClientInfo?.let { toPersonalClientInfo(it) },
            clientAddressList = clientDbo.clientAddressList?.address
                ?.filterNotNull()
                ?.map { AddressMapper.toAddress(it) },
            clientPhoneList = clientDbo.clientPhoneList?.phones
                ?.map { PhoneMapper.toPhone(it) },
            activityType = clientDbo.activityType,
            registryDate = clientDbo.registryDate,
            name = clientDbo.nameUl,
            clientName = clientDbo.clientName,
            photoOid = clientDbo.photoOid,
            clientJob = clientDbo.clientJobDbo?.let { ClientJobMapper.toClientJob(it) },
            pensionerCertificate = clientDbo.pensionaryCertificate,
            contacts = clientDbo.contactDbos.mapNotNull { ContactsMapper.toContact(it) },
            numInteractionCalc = NumInteractionCalcMapper.toNumInteractionCalc(clientDbo.numInteractionCalcDbo)
        )
    }

    /**
     * Reuses the given documents list and the PersonalClientInfo itself rather than mapping them
     * again; addresses, phones, clientName, clientJob, contacts and numInteractionCalc have no
     * source here and are set to null.
     */
    fun toClient(personalClientInfo: PersonalClientInfo): Client {
        return Client(
            oid = personalClientInfo.oid,
            lastName = personalClientInfo.lastName,
            middleName = personalClientInfo.middleName,
            firstName = personalClientInfo.firstName,
            birthdate = personalClientInfo.birthdate,
            birthplace = personalClientInfo.birthplace,
            documents = personalClientInfo.documents,
            personalClientInfo = personalClientInfo,
            clientAddressList = null,
            clientPhoneList = null,
            activityType = personalClientInfo.activityType,
            registryDate = personalClientInfo.registryDate,
            name = personalClientInfo.name,
            clientName = null,
            photoOid = personalClientInfo.photoOid,
            clientJob = null,
            pensionerCertificate = personalClientInfo.pensionerCertificate,
            contacts = null,
            numInteractionCalc = null
        )
    }
}
