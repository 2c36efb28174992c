/*
 * Turns an ObjectsHolder of cause-event DTOs into a CauseEventListDbo. Each element is mapped with
 * CauseEventDtoDboMapper and the results are collected into a RealmList.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.CauseEventDto;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventDbo;
import com.zenrador.fisc.data.db.dbo.impacts.CauseEventListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class CauseEventListDtoDboMapper implements Func1<ObjectsHolder<CauseEventDto>, CauseEventListDbo> {

    @Override
    public CauseEventListDbo call(ObjectsHolder<CauseEventDto> causeEventDtos) {

        // A null holder returns an empty list object rather than throwing.
        if (causeEventDtos == null) {
            return new CauseEventListDbo();
        }

        RealmList<CauseEventDbo> causeEventsDbos = new RealmList<>();

        if (causeEventDtos.getList() != null) {
            // The stream runs synchronously on the caller's thread, so the RealmList is complete
            // before the return. If an element mapping throws, the error is not handled here,
            // because subscribe only gets an onNext action.
            Observable.from(causeEventDtos.getList())
                    .map(new CauseEventDtoDboMapper())
                    .toList()
                    .subscribe(causeEventsDbos::addAll);
        }
        return new CauseEventListDbo(causeEventsDbos);
    }
}
