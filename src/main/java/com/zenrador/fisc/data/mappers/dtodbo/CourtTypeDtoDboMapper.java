/*
 * Maps a court type list DTO to CourtTypeDbo rows holding the id, name and note of each entry.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CourtTypeListDto;
import com.zenrador.fisc.data.db.dbo.CourtTypeDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CourtTypeDtoDboMapper extends BaseMapper<CourtTypeListDto, List<CourtTypeDbo>> {
    @Override
    protected List<CourtTypeDbo> map(CourtTypeListDto dto) {
        List<CourtTypeDbo> list = new ArrayList<>();
        // When isNullOrEmpty rejects the entries, the stream is skipped and an empty list is
        // returned.
        if (!isNullOrEmpty(dto.getCourtType())) {
            // toList gathers every mapped row first, so addAll runs once with all of them.
            Observable.from(dto.getCourtType())
                    .map(courtTypeDto -> new CourtTypeDbo(courtTypeDto.getCourtTypeId(),
                            courtTypeDto.getCourtTypeName(), courtTypeDto.getNote()))
                    .toList()
                    .subscribe(list::addAll);
        }
        return list;
    }
}
