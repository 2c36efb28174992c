/*
 * Flattens an API reason list into ReasonDbo objects built from each reason's mo object, oid and
 * name, through the map hook of BaseMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ReasonListDto;
import com.zenrador.fisc.data.db.dbo.ReasonDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ReasonDtoDboMapper extends BaseMapper<ReasonListDto, List<ReasonDbo>> {

    @Override
    protected List<ReasonDbo> map(ReasonListDto dto) {
        List<ReasonDbo> result = new ArrayList<>();
        // A null or empty reason list leaves result empty, so callers get an empty list, not null.
        if (!isNullOrEmpty(dto.getReason())) {
            Observable.from(dto.getReason())
                    .map(reason -> new ReasonDbo(reason.getMoObject(), reason.getOid(), reason.getReasonname()))
                    .toList()
                    .subscribe(result::addAll);
        }
        return result;
    }
}
