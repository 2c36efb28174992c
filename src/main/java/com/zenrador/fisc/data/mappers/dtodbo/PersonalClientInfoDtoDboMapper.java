/*
 * Converts a personal client record received from the API into its database object. Scalar fields
 * are copied one to one, and the nested document list becomes a RealmList through
 * DocumentDtoDboMapper. A null input is logged to AppCenter and yields null instead of an object.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.PersonalClientInfoDto;
import com.zenrador.fisc.data.db.dbo.DocumentDbo;
import com.zenrador.fisc.data.db.dbo.PersonalClientInfoDbo;
import com.microsoft.appcenter.utils.AppCenterLog;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class PersonalClientInfoDtoDboMapper implements Func1<PersonalClientInfoDto, PersonalClientInfoDbo> {
    private static final String TAG = "PersonalClientInfoDtoDboMapper";

    @Override
    public PersonalClientInfoDbo call(PersonalClientInfoDto dto) {
        if (dto == null) {
            AppCenterLog.error(TAG, "PersonalClientInfoDto is null");
            return null;
        }

        PersonalClientInfoDbo dbo = new PersonalClientInfoDbo();

        RealmList<DocumentDbo> documentList = new RealmList<>();
        // No scheduler is set, so the chain runs synchronously inside subscribe and documentList
        // is full before it is stored. The document list, unlike the dto itself, is used without a
        // null check.
        Observable.from(dto.getDocuments()).map(new DocumentDtoDboMapper()).toList()
                .subscribe(documentList::addAll);
        dbo.setDocuments(documentList);

        dbo.setBirthdate(dto.getBirthdate());
        dbo.setBirthplace(dto.getBirthplace());
        dbo.setFirstName(dto.getFirstName());
        dbo.setLastName(dto.getLastName());
        dbo.setMiddleName(dto.getMiddleName());
        dbo.setOid(dto.getOid());
        dbo.setName(dto.getName());
        dbo.setActivityType(dto.getActivityType());
        dbo.setRegistryDate(dto.getRegistryDate());
        dbo.setPhotoOid(dto.getPhotoOid());
        dbo.setPensionaryCertificate(dto.getPensionaryCertificate());
        return dbo;
    }
}
