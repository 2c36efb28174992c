/*
 * Converts one execution-list affect DTO into its database object through the DBO builder. Dates,
 * ids, notes and promised sums are copied unchanged. The contact type is read from the first
 * execution-list parameter entry. ExlistAffectListDtoDboMapper calls this for each element of a
 * received list.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.facebook.stetho.common.LogUtil;
import com.zenrador.fisc.data.api.dto.impacts.ExlistAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;

import rx.functions.Func1;

/**
 * The class is stateless, so a new instance per list and a shared one behave the same.
 */
public class ExlistAffectDtoDboMapper implements Func1<ExlistAffectDto, ExlistAffectDbo> {

    @Override
    public ExlistAffectDbo call(ExlistAffectDto exlistAffectDto) {

        String type = null;
        // The contact type comes from the execution-list parameters, not the credit or client
        // lists used by the sibling mappers. A null link in the chain, or an empty parameter list
        // failing at get(0), is caught and logged. The affect is then stored with contactType null
        // instead of being dropped.
        try {
            type = exlistAffectDto.getAfExeclistParamDtoList().getExeclistParams().get(0).getContactType();
        } catch (Exception e) {
            LogUtil.e(e, "ContractAffectDtoDboMapper");
        }
        // Every getter here runs outside the try, so a null exlistAffectDto throws
        // NullPointerException. localId takes executionListAffectId, so the local key equals the
        // server id. Null field values are copied through as null.
        return ExlistAffectDbo.newBuilder()
                .resultId(exlistAffectDto.getResultId())
                .oid(exlistAffectDto.getOid())
                .notes(exlistAffectDto.getNotes())
                .affectId(exlistAffectDto.getAffectId())
                .dTime(exlistAffectDto.getdTime())
                .executionListAffectId(exlistAffectDto.getExecutionListAffectId())
                .acceptanceDate(exlistAffectDto.getAcceptanceDate())
                .executionListAffectId(exlistAffectDto.getExecutionListAffectId())
                .arrestDate(exlistAffectDto.getArrestDate())
                .durationNextAction(exlistAffectDto.getDurationNextAction())
                .evictionFactDate(exlistAffectDto.getEvictionFactDate())
                .executionListDate(exlistAffectDto.getExecutionListDate())
                .executoryProcessDate(exlistAffectDto.getExecutoryProcessDate())
                .expectedDate(exlistAffectDto.getExpectedDate())
                .fscbRequestDate(exlistAffectDto.getFscbRequestDate())
                .mailDate(exlistAffectDto.getMailDate())
                .presentationDate(exlistAffectDto.getPresentationDate())
                .unregisterFactDate(exlistAffectDto.getUnregisterFactDate())
                .stopExecResolutionDate(exlistAffectDto.getStopExecResolutionDate())
                .specialRealizerDate(exlistAffectDto.getSpecialRealizerDate())
                .specialRealizer(exlistAffectDto.getSpecialRealizer())
                .rosimuschestvoRequestDate(exlistAffectDto.getRosimuschestvoRequestDate())
                .affectname(exlistAffectDto.getAffectname())
                .resultname(exlistAffectDto.getResultname())
                .localId(exlistAffectDto.getExecutionListAffectId())
                .operatorFio(exlistAffectDto.getOperatorFio())
                .datePromised(exlistAffectDto.getDatePromised())
                .summPromised(exlistAffectDto.getSummPromised())
                .contactFacesTypeOid(exlistAffectDto.getContactFacesTypeOid())
                .contactType(type)
                .build();
    }
}
