/*
 * Builds a CreditListDbo from a credit list DTO: credits go through CreditDtoDboMapper and credit
 * details through CreditInfoDtoDboMapper, each into its own RealmList, and the ename is copied
 * across. A null input gives an empty CreditListDbo rather than null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CreditListDto;
import com.zenrador.fisc.data.db.dbo.CreditDbo;
import com.zenrador.fisc.data.db.dbo.CreditInfoDbo;
import com.zenrador.fisc.data.db.dbo.CreditListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class CreditListDtoDboMapper implements Func1<CreditListDto, CreditListDbo> {

    @Override
    public CreditListDbo call(final CreditListDto creditListDto) {
        final CreditListDbo creditListDbo = new CreditListDbo();
        if (creditListDto == null) {
            return creditListDbo;
        }

        // A missing source list leaves its RealmList empty, so both list setters below always
        // receive a list, never null.
        RealmList<CreditDbo> creditList = new RealmList<>();
        if (creditListDto.getCredits() != null) {
            Observable.from(creditListDto.getCredits())
                      .map(new CreditDtoDboMapper())
                      .toList()
                      .subscribe(creditList::addAll);
        }

        RealmList<CreditInfoDbo> creditInfoDbos = new RealmList<>();
        if (creditListDto.getCreditInfo() != null) {
            Observable.from(creditListDto.getCreditInfo())
                      .map(new CreditInfoDtoDboMapper())
                      .toList()
                      .subscribe(creditInfoDbos::addAll);
        }

        creditListDbo.setCredits(creditList);
        creditListDbo.setEname(creditListDto.getEname());
        creditListDbo.setCreditInfo(creditInfoDbos);

        return creditListDbo;
    }
}
