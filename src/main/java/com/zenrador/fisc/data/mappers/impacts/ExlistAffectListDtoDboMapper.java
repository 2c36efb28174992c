/*
 * Builds an ExlistAffectListDbo from an ObjectsHolder of execution-list affect DTOs. Each element
 * is mapped with ExlistAffectDtoDboMapper, and the filled RealmList is set on a freshly
 * constructed list object.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ExlistAffectListDtoDboMapper implements Func1<ObjectsHolder<ExlistAffectDto>, ExlistAffectListDbo> {

    @Override
    public ExlistAffectListDbo call(ObjectsHolder<ExlistAffectDto> exlistAffectDtos) {
        // A null holder short-circuits to an empty list object.
        if (exlistAffectDtos == null) {
            return new ExlistAffectListDbo();
        }
        RealmList<ExlistAffectDbo> execListDbos = new RealmList<>();
        // The list object is created empty and receives its RealmList through setExlistAffectDbos
        // below.
        ExlistAffectListDbo exlistAffectListDbo = new ExlistAffectListDbo();

        if (exlistAffectDtos.getList()!=null) {
            // The stream runs on the calling thread, so execListDbos is fully populated before the
            // setter. A null inner list keeps it empty.
            Observable.from(exlistAffectDtos.getList())
                    .map(new ExlistAffectDtoDboMapper())
                    .toList()
                    .subscribe(execListDbos::addAll);
        }
        // The setter runs even when no elements were mapped, so the result holds an empty
        // RealmList rather than none.
        exlistAffectListDbo.setExlistAffectDbos(execListDbos);
        return exlistAffectListDbo;
    }
}
