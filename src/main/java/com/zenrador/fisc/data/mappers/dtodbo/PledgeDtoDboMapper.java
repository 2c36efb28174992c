/*
 * Turns an API pledge record into a pledge database object. It copies client id, dates, names and
 * value, and converts the nested client and credit lists through their own mappers only when they
 * are present. A null pledge maps to null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ClientListDto;
import com.zenrador.fisc.data.api.dto.CreditListDto;
import com.zenrador.fisc.data.api.dto.PledgeDto;
import com.zenrador.fisc.data.db.dbo.PledgeDbo;

import rx.Observable;
import rx.functions.Func1;

public class PledgeDtoDboMapper implements Func1<PledgeDto, PledgeDbo> {

    @Override
    public PledgeDbo call(PledgeDto dto) {
        if (dto == null) {
            return null;
        }

        PledgeDbo dbo = new PledgeDbo();
        dbo.setClientId(dto.getClientId());
        dbo.setStartDate(dto.getStartDate());
        dbo.setFinishDate(dto.getFinishDate());
        // The contract number is stored lower-cased, e.g. "AB-12" becomes "ab-12"; null stays null
        // instead of calling toLowerCase on it.
        dbo.setContractNum(dto.getContractNum() == null ? null : dto.getContractNum().toLowerCase());
        dbo.setTypeName(dto.getTypeName());
        dbo.setName(dto.getName());
        dbo.setValue(dto.getValue());

        ClientListDto clientListDto = dto.getClientListDto();
        if (clientListDto != null) {
            // Observable.just runs the mapper synchronously, so the setter has run before dbo is
            // returned; when the nested list is null the setter is never called.
            Observable.just(clientListDto).map(new ClientListDtoDboMapper())
                    .subscribe(dbo::setClientListDbo);
        }
        CreditListDto creditListDto = dto.getCreditListDto();
        if (creditListDto != null) {
            Observable.just(creditListDto).map(new CreditListDtoDboMapper())
                    .subscribe(dbo::setCreditListDbo);
        }
        return dbo;
    }
}
