/*
 * Converts one affect-event DTO from the API into its database object by copying each field
 * one-to-one through the DBO builder. The contact type is taken from the first client parameter
 * entry. AffecteventListDtoDboMapper applies this mapper to each element of an ObjectsHolder.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.facebook.stetho.common.LogUtil;
import com.zenrador.fisc.data.api.dto.impacts.AffectEventDto;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;

import rx.functions.Func1;

public class AffecteventDtoDboMapper implements Func1<AffectEventDto, AffecteventDbo> {
    @Override
    public AffecteventDbo call(AffectEventDto affectEventDto) {
        String type = null;
        // Any failure along this chain is caught and logged, and the event is still built with
        // contactType left null. That covers a null parameter holder, a null client list, or an
        // empty list where get(0) throws IndexOutOfBoundsException. Only index 0 is read, so with
        // two client entries the second is ignored.
        try {
            type = affectEventDto.getAfCreditParamDtoList().getCLientParams().get(0).getContactType();
        } catch (Exception e) {
            LogUtil.e(e, "ContractAffectDtoDboMapper");
        }
        // localId is filled from the same server id as affecteventid, so both fields hold one
        // value. A null affectEventDto is caught in the lookup above but fails here with a
        // NullPointerException.
        return AffecteventDbo.newBuilder()
                .affecteventid(affectEventDto.getAffecteventid())
                .affectId(affectEventDto.getAffectId())
                .datePromised(affectEventDto.getDatePromised())
                .summPromised(affectEventDto.getSummPromised())
                .dtime(affectEventDto.getDtime())
                .notes(affectEventDto.getNotes())
                .oid(affectEventDto.getOid())
                .resultId(affectEventDto.getResultId())
                .affectname(affectEventDto.getAffectname())
                .callbackDate(affectEventDto.getCallbackDate())
                .callbackTime(affectEventDto.getCallbackTime())
                .contactFacesTypeOid(affectEventDto.getContactFacesTypeOid())
                .debtRecoveryDate(affectEventDto.getDebtRecoveryDate())
                .infoDatePromised(affectEventDto.getInfoDatePromised())
                .jurContactFace(affectEventDto.getJurContactFace())
                .debtRecoverySum(affectEventDto.getDebtRecoverySum())
                .paymentSource(affectEventDto.getPaymentSource())
                .reason(affectEventDto.getReason())
                .reasonOid(affectEventDto.getReasonOid())
                .restructingSchema(affectEventDto.getRestructingSchema())
                .resultname(affectEventDto.getResultname())
                .localId(affectEventDto.getAffecteventid())
                .operatorFio(affectEventDto.getOperatorFio())
                .contactType(type)
                .build();
    }
}
