/*
 * Wraps a holder of API pledge records into one pledge-info database object. Its RealmList holds
 * each pledge converted by PledgeDtoDboMapper, and a null holder yields null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.PledgeDto;
import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.data.db.dbo.PledgeInfoDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class PledgeInfoDtoDboMapper implements Func1<ObjectsHolder<PledgeDto>, PledgeInfoDbo> {

    @Override
    public PledgeInfoDbo call(ObjectsHolder<PledgeDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        PledgeInfoDbo dbo = new PledgeInfoDbo();
        RealmList<PledgeDbo> pledgeList = new RealmList<>();
        // A holder whose list is null still produces an object, carrying an empty pledge list
        // rather than null.
        if (dtoList.getList() != null) {
            Observable.from(dtoList.getList()).map(new PledgeDtoDboMapper()).toList()
                    .subscribe(pledgeList::addAll);
        }
        dbo.setPledgeDbo(pledgeList);
        return dbo;
    }
}
