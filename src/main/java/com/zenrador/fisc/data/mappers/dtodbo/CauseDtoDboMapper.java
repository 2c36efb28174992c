/*
 * Builds a CauseDbo from a CauseDto: scalar fields are copied with setters, and each of the four
 * nested lists is converted by its own list mapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CauseDto;
import com.zenrador.fisc.data.db.dbo.CauseDbo;

import rx.Observable;
import rx.functions.Func1;

public class CauseDtoDboMapper implements Func1<CauseDto, CauseDbo> {
    @Override
    public CauseDbo call(CauseDto causeDto) {
        // Null in, null out; CauseInfoDtoDboMapper relies on this when the cause is missing.
        if (causeDto == null) {
            return null;
        }
        CauseDbo causeDbo = new CauseDbo();
        causeDbo.setCauseDate(causeDto.getCauseDate());
        causeDbo.setCauseId(causeDto.getCauseId());
        causeDbo.setCauseSum(causeDto.getCauseSum());
        causeDbo.setCreateDate(causeDto.getCreateDate());
        causeDbo.setTypeName(causeDto.getTypeName());
        // RxJava 1 Observable.just accepts null, so a missing list is still handed to its mapper,
        // and whatever that mapper returns is stored. Each chain completes synchronously, so all
        // four lists are set before causeDbo is returned.
        Observable.just(causeDto.getCreditList())
                .map(new CreditListDtoDboMapper()).subscribe(causeDbo::setCreditList);
        Observable.just(causeDto.getPledgeList())
                .map(new PledgeListDtoDboMapper()).subscribe(causeDbo::setPledgeList);
        Observable.just(causeDto.getGuaranteeList())
                .map(new GuaranteeListDtoDboMapper()).subscribe(causeDbo::setGuaranteeList);
        Observable.just(causeDto.getRespondentList())
                .map(new RespondentListDtoDboMapper()).subscribe(causeDbo::setRespondentList);
        return causeDbo;
    }
}
