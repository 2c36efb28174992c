/*
 * Converts a holder of court DTOs into a list of CourtDbo rows carrying each court's id, court
 * type id and full name.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.CourtDto;
import com.zenrador.fisc.data.db.dbo.CourtDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CourtDtoDboMapper extends BaseMapper<ObjectsHolder<CourtDto>, List<CourtDbo>> {
    @Override
    protected List<CourtDbo> map(ObjectsHolder<CourtDto> dto) {
        final List<CourtDbo> list = new ArrayList<>();
        // An absent or empty inner list leaves the result empty rather than null.
        if (!isNullOrEmpty(dto.getList())) {
            // No scheduler is involved, so subscribe fills the list synchronously before the
            // return below.
            Observable.from(dto.getList())
                    .map(court -> new CourtDbo(court.getCourtId(), court.getCourtTypeId(), court.getFullName()))
                    .toList()
                    .subscribe(list::addAll);
        }
        return list;
    }
}
