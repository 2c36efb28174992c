/*
 * Turns an ObjectsHolder of pledge-affect DTOs into a PledgeAffectListDbo. Each element is mapped
 * with PledgeAffectDtoDboMapper, and the results are collected into a RealmList passed to the list
 * constructor.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.PledgeAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectListDbo;

import io.realm.RealmList;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PledgeAffectListDtoDboMapper implements Func1<ObjectsHolder<PledgeAffectDto>, PledgeAffectListDbo> {
    @Override
    public PledgeAffectListDbo call(ObjectsHolder<PledgeAffectDto> pledgeAffectDtos) {
        // A null holder yields an empty list object instead of an exception.
        if (pledgeAffectDtos == null) {
            return new PledgeAffectListDbo();
        }
        RealmList<PledgeAffectDbo> execListDbos = new RealmList<>();
        // getList is read once into a local, so the null check and the stream see the same list
        // reference.
        List<PledgeAffectDto> list = pledgeAffectDtos.getList();
        if (list!=null) {
            // The stream completes synchronously, so addAll has run before the return. Elements
            // keep their input order, and a null list leaves the RealmList empty.
            Observable.from(list)
                    .map(new PledgeAffectDtoDboMapper())
                    .toList()
                    .subscribe(execListDbos::addAll);
        }
        // The result is built around the RealmList even when it is empty.
        return new PledgeAffectListDbo(execListDbos);
    }
}
