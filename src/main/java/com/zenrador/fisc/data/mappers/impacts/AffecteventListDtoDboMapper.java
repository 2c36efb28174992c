/*
 * Turns an ObjectsHolder of affect-event DTOs into one list DBO. Each element is mapped with
 * AffecteventDtoDboMapper, and the results are collected into a RealmList in input order.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.AffectEventDto;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class AffecteventListDtoDboMapper implements Func1<ObjectsHolder<AffectEventDto>, AffecteventListDbo> {
    @Override
    public AffecteventListDbo call(ObjectsHolder<AffectEventDto> affectEventlist) {
        // A null holder yields an empty list object from the no-argument constructor instead of an
        // exception.
        if (affectEventlist == null) {
            return new AffecteventListDbo();
        }

        RealmList<AffecteventDbo> affecteventDbos = new RealmList<>();

        if (affectEventlist.getList() != null) {
            // No scheduler is given, so the stream runs on the calling thread and addAll has
            // filled the RealmList before the return below. A null list inside the holder leaves
            // it empty.
            Observable.from(affectEventlist.getList())
                    .map(new AffecteventDtoDboMapper())
                    .toList()
                    .subscribe(affecteventDbos::addAll);
        }

        return new AffecteventListDbo(affecteventDbos);
    }
}
