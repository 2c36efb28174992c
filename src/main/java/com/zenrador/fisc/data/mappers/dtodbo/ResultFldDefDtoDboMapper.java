/*
 * Converts a holder of API result field definitions into a list of ResultFldDefDbo objects. The
 * builder copies description, field name, mo object, operation, id and type. It plugs into
 * BaseMapper by overriding map, and the Rx chain runs synchronously, so the result list is filled
 * before it is returned.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ResultFldDefDto;
import com.zenrador.fisc.data.db.dbo.ResultFldDefDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ResultFldDefDtoDboMapper extends BaseMapper<ObjectsHolder<ResultFldDefDto>, List<ResultFldDefDbo>> {

    @Override
    protected List<ResultFldDefDbo> map(ObjectsHolder<ResultFldDefDto> dto) {
        List<ResultFldDefDbo> result = new ArrayList<>();
        // A null or empty holder list leaves result as an empty ArrayList. The holder itself is
        // read without a check, so it must not be null.
        if (!isNullOrEmpty(dto.getList())) {
            Observable.from(dto.getList())
                    .map(resultFldDefDto -> ResultFldDefDbo.newBuilder()
                            .description(resultFldDefDto.getDescription())
                            .fldName(resultFldDefDto.getFldName())
                            .moObject(resultFldDefDto.getMoObject())
                            .operation(resultFldDefDto.getOperation())
                            .resultFldDefId(resultFldDefDto.getResultFldDefId())
                            .type(resultFldDefDto.getType())
                            .build())
                    .toList()
                    .subscribe(result::addAll);
        }
        return result;
    }
}
