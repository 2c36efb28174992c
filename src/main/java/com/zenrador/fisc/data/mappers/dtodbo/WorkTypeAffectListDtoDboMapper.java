/*
 * Turns an API work type affect list into WorkTypeAffectDbo pairs of affect reference id and work
 * type id, one per entry, in input order.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.WorkTypeAffectListDto;
import com.zenrador.fisc.data.db.dbo.WorkTypeAffectDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class WorkTypeAffectListDtoDboMapper extends BaseMapper<WorkTypeAffectListDto, List<WorkTypeAffectDbo>> {

    @Override
    protected List<WorkTypeAffectDbo> map(WorkTypeAffectListDto dto) {
        List<WorkTypeAffectDbo> result = new ArrayList<>();
        // A null or empty input list gives an empty ArrayList rather than null. The wrapping dto
        // itself is read without a check.
        if (!isNullOrEmpty(dto.getWorkTypeAffect())) {
            Observable.from(dto.getWorkTypeAffect())
                    .map(workTypeAffect -> new WorkTypeAffectDbo(workTypeAffect.getAffectrefId(), workTypeAffect.getWorkTypeId()))
                    .toList()
                    .subscribe(result::addAll);
        }
        return result;
    }
}
