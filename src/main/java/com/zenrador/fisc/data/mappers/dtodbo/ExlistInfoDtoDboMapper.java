/*
 * Converts an ExlistInfoDto into an ExlistInfoDbo holding one ExlistDbo per exlist-credit pair.
 * Each exlist is expanded over its credits into ExlistDtoWithCredit wrappers, and
 * ExlistDtoDboMapper turns each wrapper into a row. A null input returns null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ExlistInfoDto;
import com.zenrador.fisc.data.db.dbo.ExlistDbo;
import com.zenrador.fisc.data.db.dbo.ExlistInfoDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ExlistInfoDtoDboMapper implements Func1<ExlistInfoDto, ExlistInfoDbo> {

    @Override
    public ExlistInfoDbo call(final ExlistInfoDto exlistInfoDto) {
        if (exlistInfoDto == null) {
            return null;
        }

        ExlistInfoDbo exlistInfoDbo = new ExlistInfoDbo();
        // Stays empty when the DTO has no exlists, so setExlistDbos always receives a list.
        RealmList<ExlistDbo> exlistDbos = new RealmList<>();
        if (exlistInfoDto.getExlists() != null) {
            Observable.from(exlistInfoDto.getExlists())
                    .flatMap(exlistDto -> {
                        if (exlistDto.getCredits() != null && exlistDto.getCredits().getList() != null) {
                            return Observable.from(exlistDto.getCredits().getList())
                                    .map(exlistCreditDto -> new ExlistDtoWithCredit(exlistInfoDto, exlistDto, exlistCreditDto))
                                    .defaultIfEmpty(new ExlistDtoWithCredit(exlistInfoDto, exlistDto, null));
                        }
                        return Observable.just(new ExlistDtoWithCredit(exlistInfoDto, exlistDto, null));
                    })
                    .map(new ExlistDtoDboMapper())
                    .toList()
                    .subscribe(exlistDbos::addAll);
        }

        exlistInfoDbo.setExlistDbos(exlistDbos);

        return exlistInfoDbo;
    }
}
