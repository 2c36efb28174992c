/*
 * Maps one API respondent to a RespondentDbo holding only its client id and client name;
 * RespondentListDtoDboMapper applies it to each respondent.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.RespondentDto;
import com.zenrador.fisc.data.db.dbo.RespondentDbo;

import rx.functions.Func1;

public class RespondentDtoDboMapper implements Func1<RespondentDto, RespondentDbo> {
    @Override
    public RespondentDbo call(RespondentDto dto) {
        return new RespondentDbo(dto.getClientId(), dto.getClientName());
    }
}
