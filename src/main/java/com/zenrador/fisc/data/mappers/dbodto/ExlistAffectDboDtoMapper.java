/*
 * Turns a stored execution-list impact record into an ExlistAffectDto as an RxJava 1 Func1,
 * following the same steps as the contract impact mapper. Builder fields are copied straight from
 * the matching getters, and the record's contact type is wrapped in a one-element
 * AfExeclistParamListDto. Then code, completeTask and workId are set on the built DTO.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.impacts.AfExeclistParamDto;
import com.zenrador.fisc.data.api.dto.impacts.AfExeclistParamListDto;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class ExlistAffectDboDtoMapper implements Func1<ExlistAffectDbo, ExlistAffectDto> {
    /**
     * There is no null guard, so a null record throws NullPointerException at the getContactType
     * call on the next lines.
     */
    @Override
    public ExlistAffectDto call(ExlistAffectDbo exlistAffectDbo) {
        List<AfExeclistParamDto> tmp = new ArrayList<>();
        // The list always holds one AfExeclistParamDto, even when the contact type is null. It is
        // handed to the builder's afCreditParamList method, which here takes the execlist list
        // type.
        tmp.add(new AfExeclistParamDto(exlistAffectDbo.getContactType()));
        ExlistAffectDto exlistAffectDto = ExlistAffectDto.newBuilder()
                .resultId(exlistAffectDbo.getResultId())
                .oid(exlistAffectDbo.getOid())
                .notes(exlistAffectDbo.getNotes())
                .affectId(exlistAffectDbo.getAffectId())
                .dTime(exlistAffectDbo.getdTime())
                .executionListAffectId(exlistAffectDbo.getExecutionListAffectId())
                .acceptanceDate(exlistAffectDbo.getAcceptanceDate())
                .executionListAffectId(exlistAffectDbo.getExecutionListAffectId())
                .arrestDate(exlistAffectDbo.getArrestDate())
                .durationNextAction(exlistAffectDbo.getDurationNextAction())
                .evictionFactDate(exlistAffectDbo.getEvictionFactDate())
                .executionListDate(exlistAffectDbo.getExecutionListDate())
                .executoryProcessDate(exlistAffectDbo.getExecutoryProcessDate())
                .expectedDate(exlistAffectDbo.getExpectedDate())
                .fscbRequestDate(exlistAffectDbo.getFscbRequestDate())
                .mailDate(exlistAffectDbo.getMailDate())
                .presentationDate(exlistAffectDbo.getPresentationDate())
                .unregisterFactDate(exlistAffectDbo.getUnregisterFactDate())
                .stopExecResolutionDate(exlistAffectDbo.getStopExecResolutionDate())
                .specialRealizerDate(exlistAffectDbo.getSpecialRealizerDate())
                .specialRealizer(exlistAffectDbo.getSpecialRealizer())
                .rosimuschestvoRequestDate(exlistAffectDbo.getRosimuschestvoRequestDate())
                .contactFacesTypeOid(exlistAffectDbo.getContactFacesTypeOid())
                .afCreditParamList(new AfExeclistParamListDto(tmp))
                .build();
        // These three fields are set after build() through setters, matching the other impact
        // mappers.
        exlistAffectDto.setCode(exlistAffectDbo.getCode());
        exlistAffectDto.setCompleteTask(exlistAffectDbo.getCompleteTask());
        exlistAffectDto.setWorkId(exlistAffectDbo.getWorkId());
        return exlistAffectDto;
    }
}
