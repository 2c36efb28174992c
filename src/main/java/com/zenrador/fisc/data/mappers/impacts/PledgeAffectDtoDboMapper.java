/*
 * Converts one pledge-affect DTO into its database object by copying each field through the DBO
 * builder. There is no contact-type lookup. PledgeAffectListDtoDboMapper applies it to each
 * element of a received list.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.dto.impacts.PledgeAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;

import rx.functions.Func1;

/**
 * The class holds no state between calls.
 */
public class PledgeAffectDtoDboMapper implements Func1<PledgeAffectDto, PledgeAffectDbo> {

    @Override
    public PledgeAffectDbo call(PledgeAffectDto pledgeAffectDto) {
        // There is no exception handling, so a null pledgeAffectDto throws NullPointerException at
        // the first getter. localId reuses pledgeAffectId, keeping the local key equal to the
        // server id.
        return PledgeAffectDbo.newBuilder()
                .affectDate(pledgeAffectDto.getAffectDate())
                .affectId(pledgeAffectDto.getAffectId())
                .notes(pledgeAffectDto.getNotes())
                .oid(pledgeAffectDto.getOid())
                .pledgeAffectId(pledgeAffectDto.getPledgeAffectId())
                .resultId(pledgeAffectDto.getResultId())
                .affectname(pledgeAffectDto.getAffectname())
                .resultname(pledgeAffectDto.getResultname())
                .localId(pledgeAffectDto.getPledgeAffectId())
                .operatorFio(pledgeAffectDto.getOperatorFio())
                .datePromised(pledgeAffectDto.getDatePromised())
                .summPromised(pledgeAffectDto.getSummPromised())
                .build();
    }
}
