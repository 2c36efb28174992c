/*
 * Converts an API respondent list into a RespondentListDbo carrying the ename and a RealmList of
 * respondents, each mapped by RespondentDtoDboMapper in input order.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.RespondentListDto;
import com.zenrador.fisc.data.db.dbo.RespondentDbo;
import com.zenrador.fisc.data.db.dbo.RespondentListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class RespondentListDtoDboMapper implements Func1<RespondentListDto, RespondentListDbo> {

    @Override
    public RespondentListDbo call(RespondentListDto dto) {
        RealmList<RespondentDbo> respondentDboList = new RealmList<>();
        // The input and its respondent list are read without null checks, so callers must pass
        // both non-null.
        Observable.from(dto.getRespondentList()).map(new RespondentDtoDboMapper()).toList().subscribe(respondentDboList::addAll);
        return new RespondentListDbo(dto.getEname(), respondentDboList);
    }
}
