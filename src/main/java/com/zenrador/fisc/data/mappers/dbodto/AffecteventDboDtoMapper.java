/*
 * Converts an AffecteventDbo into an AffectEventDto. Fields are copied through the builder, and
 * the contact type is wrapped in a one-entry client parameter list. code, completeTask and workId
 * are then set on the built DTO through setters.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.impacts.AfClientParamDto;
import com.zenrador.fisc.data.api.dto.impacts.AfClientParamListDto;
import com.zenrador.fisc.data.api.dto.impacts.AffectEventDto;
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Implements Func1 directly rather than extending BaseMapper, so there is no null guard: dbo must
 * be non-null, or call throws NullPointerException.
 */
public class AffecteventDboDtoMapper implements Func1<AffecteventDbo, AffectEventDto> {

	@Override
	public AffectEventDto call(AffecteventDbo dbo) {
		// The list always holds exactly one AfClientParamDto, built from getContactType() whatever
		// that value is, null included.
		List<AfClientParamDto> afCreditParamDtoList = new ArrayList<>();
		afCreditParamDtoList.add(new AfClientParamDto(dbo.getContactType()));
		AffectEventDto dto = AffectEventDto.newBuilder()
				.affecteventid(dbo.getAffecteventid())
				.affectId(dbo.getAffectId())
				.datePromised(dbo.getDatePromised())
				.dtime(dbo.getDtime())
				.notes(dbo.getNotes())
				.oid(dbo.getOid())
				.resultId(dbo.getResultId())
				.summPromised(dbo.getSummPromised())
                .affectname(dbo.getAffectname())
				.callbackDate(dbo.getCallbackDate())
				.callbackTime(dbo.getCallbackTime())
				.contactFacesTypeOid(dbo.getContactFacesTypeOid())
				.debtRecoveryDate(dbo.getDebtRecoveryDate())
				.infoDatePromised(dbo.getInfoDatePromised())
				.jurContactFace(dbo.getJurContactFace())
				.debtRecoverySum(dbo.getDebtRecoverySum())
				.paymentSource(dbo.getPaymentSource())
				.reason(dbo.getReason())
				.reasonOid(dbo.getReasonOid())
				.restructingSchema(dbo.getRestructingSchema())
                .resultname(dbo.getResultname())
				.afCreditParamDtoList(new AfClientParamListDto(afCreditParamDtoList))
				.build();
		dto.setCode(dbo.getCode());
		dto.setCompleteTask(dbo.getCompleteTask());
		dto.setWorkId(dbo.getWorkId());
		return dto;
	}
}
