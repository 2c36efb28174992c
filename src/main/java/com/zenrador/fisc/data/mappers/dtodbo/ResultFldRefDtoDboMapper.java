/*
 * Builds ResultFldRefDbo objects from a holder of API result field references, one per entry, and
 * returns them in an ArrayList in input order. It extends BaseMapper and overrides its map step. A
 * null or empty list gives an empty result.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ResultFldRefDto;
import com.zenrador.fisc.data.db.dbo.ResultFldRefDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ResultFldRefDtoDboMapper extends BaseMapper<ObjectsHolder<ResultFldRefDto>, List<ResultFldRefDbo>> {
    @Override
    protected List<ResultFldRefDbo> map(ObjectsHolder<ResultFldRefDto> dto) {
        List<ResultFldRefDbo> result = new ArrayList<>();
        if (!isNullOrEmpty(dto.getList())) {
            Observable.from(dto.getList())
                    .map(resultFldRefDto -> ResultFldRefDbo.newBuilder()
                            .required(resultFldRefDto.getRequired() == null ? "0" : resultFldRefDto.getRequired())
                            .resultFldDef(resultFldRefDto.getResultFldDef())
                            .resultFldDesc(resultFldRefDto.getResultFldDesc())
                            .resultFldRefId(resultFldRefDto.getResultFldRefId())
                            .resultrefId(resultFldRefDto.getResultrefId())
                            .toShow(resultFldRefDto.getToShow())
                            .build())
                    .toList()
                    .subscribe(result::addAll);
        }
        return result;
    }
}
