/*
 * Converts a CauseInfoDto into a CauseInfoDbo, delegating the nested cause to CauseDtoDboMapper
 * and copying the task name.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CauseInfoDto;
import com.zenrador.fisc.data.db.dbo.CauseInfoDbo;

import rx.Observable;
import rx.functions.Func1;

public class CauseInfoDtoDboMapper implements Func1<CauseInfoDto, CauseInfoDbo> {
    @Override
    public CauseInfoDbo call(CauseInfoDto causeInfoDto) {
        if (causeInfoDto == null) {
            return null;
        }
        CauseInfoDbo causeInfoDbo = new CauseInfoDbo();
        // A null cause passes through Observable.just, is mapped to null by CauseDtoDboMapper and
        // is stored as a null cause.
        Observable.just(causeInfoDto.getCause())
                .map(new CauseDtoDboMapper()).subscribe(causeInfoDbo::setCause);
        causeInfoDbo.setTaskName(causeInfoDto.getTaskName());
        return causeInfoDbo;
    }
}
