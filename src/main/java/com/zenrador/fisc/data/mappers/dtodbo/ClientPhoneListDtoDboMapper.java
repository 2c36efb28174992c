/*
 * Turns a deserialized holder of PhoneDtos into a PhoneListDbo, converting each phone with
 * PhoneDtoDboMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.db.dbo.PhoneListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ClientPhoneListDtoDboMapper implements Func1<ObjectsHolder<PhoneDto>, PhoneListDbo> {

    @Override
    public PhoneListDbo call(ObjectsHolder<PhoneDto> phoneDtoObjectsHolder) {

        // A null holder gives a PhoneListDbo from the no-argument constructor, with no phones set.
        if (phoneDtoObjectsHolder == null) {
            return new PhoneListDbo();
        }

        PhoneListDbo phoneListDbo = new PhoneListDbo();

        // setPhones is called only when the holder has a list. The RealmList is created inside
        // this branch and filled synchronously before it is attached.
        if (phoneDtoObjectsHolder.getList() != null) {
            RealmList<PhoneDbo> phoneDbos = new RealmList<>();
            Observable.from(phoneDtoObjectsHolder.getList())
                    .map(new PhoneDtoDboMapper())
                    .toList()
                    .subscribe(phoneDbos::addAll);
            phoneListDbo.setPhones(phoneDbos);

        }
        return phoneListDbo;
    }
}
