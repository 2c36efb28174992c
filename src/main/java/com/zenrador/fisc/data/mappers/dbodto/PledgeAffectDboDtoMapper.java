/*
 * Turns a stored pledge impact record into a PledgeAffectDto as an RxJava 1 Func1. Builder fields
 * come from the record's getters, then code, completeTask and workId are set on the built DTO.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.impacts.PledgeAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;

import rx.functions.Func1;

public class PledgeAffectDboDtoMapper implements Func1<PledgeAffectDbo, PledgeAffectDto> {

    @Override
    public PledgeAffectDto call(PledgeAffectDbo pledgeAffectDbo) {
        // Names differ between the two sides: pledgeResultTypeId is filled from getResultId and
        // typeId from getAffectId. A null record throws NullPointerException at the first getter.
        PledgeAffectDto pledgeAffectDto = PledgeAffectDto.newBuilder()
                .affectDate(pledgeAffectDbo.getAffectDate())
                .notes(pledgeAffectDbo.getNotes())
                .oid(pledgeAffectDbo.getOid())
                .durationNextAction(pledgeAffectDbo.getDurationNextAction())
                .expectedDate(pledgeAffectDbo.getExpectedDate())
                .extraNotes(pledgeAffectDbo.getExtraNotes())
                .pledgeResultTypeId(pledgeAffectDbo.getResultId())
                .typeId(pledgeAffectDbo.getAffectId())
                .build();
        pledgeAffectDto.setCode(pledgeAffectDbo.getCode());
        pledgeAffectDto.setCompleteTask(pledgeAffectDbo.getCompleteTask());
        pledgeAffectDto.setWorkId(pledgeAffectDbo.getWorkId());
        return pledgeAffectDto;
    }
}
