/*
 * Maps a holder of API result references into ResultrefDbo objects built from each item's mo
 * object, oid and result name, keeping input order.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ResultrefDto;
import com.zenrador.fisc.data.db.dbo.ResultrefDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ResultRefDtoDboMapper extends BaseMapper<ObjectsHolder<ResultrefDto>, List<ResultrefDbo>> {

    @Override
    protected List<ResultrefDbo> map(ObjectsHolder<ResultrefDto> dto) {
        List<ResultrefDbo> result = new ArrayList<>();
        // The chain is skipped for a null or empty list, and the method then returns an empty
        // ArrayList. The holder itself is read unchecked.
        if (!isNullOrEmpty(dto.getList())) {
            Observable.from(dto.getList())
                    .map(resultRefDto -> new ResultrefDbo(resultRefDto.getMoObject(), resultRefDto.getOid(), resultRefDto.getResultname()))
                    .toList()
                    .subscribe(result::addAll);
        }
        return result;
    }

}
