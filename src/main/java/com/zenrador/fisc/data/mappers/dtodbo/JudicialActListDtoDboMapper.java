/*
 * Turns a judicial act list DTO into a plain list of JudicialActDbo, mapping each act through
 * JudicialActDtoDboMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.JudicialActListDto;
import com.zenrador.fisc.data.db.dbo.JudicialActDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class JudicialActListDtoDboMapper extends BaseMapper<JudicialActListDto, List<JudicialActDbo>> {
    @Override
    protected List<JudicialActDbo> map(JudicialActListDto judicialActListDto) {
        final List<JudicialActDbo> list = new ArrayList<>();
        // When isNullOrEmpty flags the acts, the stream is skipped and an empty list comes back.
        if (!isNullOrEmpty(judicialActListDto.getJudicialActs())) {
            Observable.from(judicialActListDto.getJudicialActs())
                    .map(new JudicialActDtoDboMapper())
                    .toList()
                    .subscribe(list::addAll);
        }
        return list;
    }
}
