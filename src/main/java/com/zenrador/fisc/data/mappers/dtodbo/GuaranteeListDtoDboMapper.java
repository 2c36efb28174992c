/*
 * Converts a guarantee list DTO into a GuaranteeListDbo holding its ename and each guarantee
 * mapped by GuaranteeDtoDboMapper; a null DTO returns null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.GuaranteeListDto;
import com.zenrador.fisc.data.db.dbo.GuaranteeDbo;
import com.zenrador.fisc.data.db.dbo.GuaranteeListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class GuaranteeListDtoDboMapper implements Func1<GuaranteeListDto, GuaranteeListDbo> {
    @Override
    public GuaranteeListDbo call(GuaranteeListDto guaranteeListDto) {
        if (guaranteeListDto == null) {
            return null;
        }

        RealmList<GuaranteeDbo> guaranteeDbos = new RealmList<>();

        // A missing guarantee list gives an empty RealmList in the result, not null.
        if (guaranteeListDto.getGuaranteeList() != null) {
            Observable.from(guaranteeListDto.getGuaranteeList())
                    .map(new GuaranteeDtoDboMapper())
                    .toList()
                    .subscribe(guaranteeDbos::addAll);
        }
        return new GuaranteeListDbo(guaranteeListDto.getEname(), guaranteeDbos);
    }
}
