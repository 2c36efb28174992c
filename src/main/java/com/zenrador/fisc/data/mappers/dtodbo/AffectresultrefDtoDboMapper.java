/*
 * Converts an AffectresultrefListDto into a plain list of AffectresultrefDbo, building each entry
 * from four ids on the matching DTO element; it serves as the map step of BaseMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.refactored.AffectresultrefListDto;
import com.zenrador.fisc.data.db.dbo.AffectresultrefDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AffectresultrefDtoDboMapper extends BaseMapper<AffectresultrefListDto, List<AffectresultrefDbo>> {

    @Override
    protected List<AffectresultrefDbo> map(AffectresultrefListDto affectresultrefListDto) {
        List<AffectresultrefDbo> affectresultrefDboList = new ArrayList<>();
        // When the inherited isNullOrEmpty reports the list as null or empty, nothing is added and
        // the empty ArrayList is returned. The DTO itself must not be null, or getAffectresultrefs
        // throws NullPointerException.
        if (!isNullOrEmpty(affectresultrefListDto.getAffectresultrefs())) {
            // The constructor takes affectresultrefId, affectrefId, resultrefId, then
            // dcContFacesTypeKindId, in that order; swapping any of them stores ids in the wrong
            // fields. The chain runs synchronously, so the list is complete at the return.
            Observable.from(affectresultrefListDto.getAffectresultrefs())
                    .map(affectresultrefDto ->
                            new AffectresultrefDbo(
                                    affectresultrefDto.getAffectresultrefId(),
                                    affectresultrefDto.getAffectrefId(),
                                    affectresultrefDto.getResultrefId(),
                                    affectresultrefDto.getDcContFacesTypeKindId()
                            )
                    )
                    .toList()
                    .subscribe(affectresultrefDbos -> affectresultrefDboList.addAll(affectresultrefDbos));

        }

        return affectresultrefDboList;
    }
}
