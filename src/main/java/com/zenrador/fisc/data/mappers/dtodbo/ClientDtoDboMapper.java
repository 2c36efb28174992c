/*
 * Converts a client DTO from the API into a Realm ClientDbo. Nested parts such as documents,
 * personal info, addresses, phones, job, contacts and interaction counts are handed to their own
 * mappers. The mapper also derives lower-cased search fields from the joined personal name and
 * from getName(). join is a package-level static method so that CreditDtoDboMapper can build names
 * by the same rule.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ClientDto;
import com.zenrador.fisc.data.api.dto.ContactDto;
import com.zenrador.fisc.data.db.dbo.ClientDbo;
import com.zenrador.fisc.data.db.dbo.ContactDbo;
import com.zenrador.fisc.data.db.dbo.DocumentDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;
import com.zenrador.fisc.data.mappers.refactored.ClientJobMapper;
import com.zenrador.fisc.data.mappers.refactored.ContactsMapper;
import com.zenrador.fisc.data.mappers.refactored.NumInteractionCalcMapper;

import io.realm.RealmList;

import rx.Observable;

public class ClientDtoDboMapper extends BaseMapper<ClientDto, ClientDbo> {

    @Override
    protected ClientDbo map(ClientDto dto) {
        // The Rx chain has no scheduler, so it runs synchronously and documents is filled before
        // the builder below reads it. A missing holder or list leaves documents empty rather than
        // null.
        RealmList<DocumentDbo> documents = new RealmList<>();
        if (dto.getDocuments() != null && dto.getDocuments().getList() != null) {
            Observable.from(dto.getDocuments().getList())
                    .map(new DocumentDtoDboMapper())
                    .toList()
                    .subscribe(documents::addAll);
        }

        RealmList<ContactDbo> contacts = new RealmList<>();
        if (dto.getContactDtoObjectsHolder() != null && dto.getContactDtoObjectsHolder().getList() != null) {
            for (ContactDto contactDto : dto.getContactDtoObjectsHolder().getList()) {
                ContactDbo contactDbo = ContactsMapper.INSTANCE.toContactDbo(contactDto);
                // ContactsMapper can return null for a contact; those entries are dropped, so only
                // mapped contacts are stored.
                if (contactDbo != null) {
                    contacts.add(contactDbo);
                }
            }
        }

        // For example, last name "A", first name null and middle name "C" give "A C". When all
        // three are missing the result is null, and the searchable full name is then null too.
        String fullName = join(dto.getLastName(), dto.getFirstName(), dto.getMiddleName());
        String nameUl = dto.getName();

        // Address and phone lists go to their mappers even when null, while personal info is
        // null-checked here first. The searchable fields are lower-cased copies so that searches
        // can match regardless of case.
        return ClientDbo.newBuilder()
                .oid(dto.getOid())
                .lastName(dto.getLastName())
                .firstName(dto.getFirstName())
                .middleName(dto.getMiddleName())
                .birthdate(dto.getBirthdate())
                .birthplace(dto.getBirthplace())
                .documents(documents)
                .personalClientInfo(dto.getPersonalClientInfo() != null
                        ? new PersonalClientInfoDtoDboMapper().call(dto.getPersonalClientInfo()) : null)
                .clientAddressList(new ClientAddressListDtoDboMapper().call(dto.getClientAddressList()))
                .clientPhoneList(new ClientPhoneListDtoDboMapper().call(dto.getClientPhoneList()))
                .activityType(dto.getActivityType())
                .registryDate(dto.getRegistryDate())
                .nameUl(nameUl)
                .searchableFullName(fullName != null ? fullName.toLowerCase() : null)
                .searchableNameUl(nameUl != null ? nameUl.toLowerCase() : null)
                .photoOid(dto.getPhotoOid())
                .clientJobDbo(ClientJobMapper.INSTANCE.toClientJobDbo(dto.getClientJobDto()))
                .pensionaryCertificate(dto.getPensionaryCertificate())
                .contactDbos(contacts)
                .numInteractionCalcDbo(NumInteractionCalcMapper.INSTANCE.toNumInteractionCalcDbo(dto.getNumInteractionCalcDto()))
                .build();
    }

    // "Фамилия Имя Отчество" без пустых частей; null, если частей нет
    static String join(String... parts) {
        // Null and empty parts are skipped, but a part made only of spaces is kept as it is.
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // A space is added only before the second and later kept parts, so the result has
                // no leading or trailing space: ("A", "", "C") joins to "A C".
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        // Returns null rather than an empty string when nothing was kept, for example for three
        // nulls or for no arguments at all.
        return sb.length() > 0 ? sb.toString() : null;
    }
}
