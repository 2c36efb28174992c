/*
 * Converts an API pledge list into a PledgeListDbo that holds its ename and the pledges mapped by
 * PledgeDtoDboMapper, or returns null for a null input.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.PledgeListDto;
import com.zenrador.fisc.data.db.dbo.PledgeDbo;
import com.zenrador.fisc.data.db.dbo.PledgeListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class PledgeListDtoDboMapper implements Func1<PledgeListDto, PledgeListDbo> {

    @Override
    public PledgeListDbo call(PledgeListDto dto) {
        RealmList<PledgeDbo> pledgeDboList = new RealmList<>();

        if (dto != null) {
            // toList emits once and synchronously, so pledgeDboList is complete when the
            // constructor receives it.
            Observable.from(dto.getPledgeList()).map(new PledgeDtoDboMapper()).toList().subscribe(pledgeDboList::addAll);
            return new PledgeListDbo(dto.getEname(), pledgeDboList);
        } else {
            return null;
        }
    }
}
