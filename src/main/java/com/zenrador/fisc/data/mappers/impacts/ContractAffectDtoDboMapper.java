/*
 * Converts one contract-affect DTO into its database object through the DBO builder. The contact
 * type is read from the first credit parameter entry, and every other field is copied as is.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.facebook.stetho.common.LogUtil;
import com.zenrador.fisc.data.api.dto.impacts.ContractAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;

import rx.functions.Func1;

public class ContractAffectDtoDboMapper implements Func1<ContractAffectDto, ContractAffectDbo> {
    @Override
    public ContractAffectDbo call(ContractAffectDto contractAffectDto) {
        String type = null;
        // The contact type here comes from the credit parameter list. A null holder, a null list
        // or an empty list makes the call throw, which is logged and leaves contactType null. For
        // example, zero credit params gives get(0) an IndexOutOfBoundsException.
        try {
            type = contractAffectDto.getAfCreditParamDtoList().getCreditParams().get(0).getContactType();
        } catch (Exception e) {
            LogUtil.e(e, "ContractAffectDtoDboMapper");
        }
        // localId reuses contractAffectId. A null contractAffectDto throws NullPointerException
        // here, since only the lookup above is inside the try.
        return ContractAffectDbo.newBuilder()
                .contractAffectId(contractAffectDto.getContractAffectId())
                .affectId(contractAffectDto.getAffectId())
                .datePromised(contractAffectDto.getDatePromised())
                .notes(contractAffectDto.getNotes())
                .oid(contractAffectDto.getOid())
                .resultId(contractAffectDto.getResultId())
                .summPromised(contractAffectDto.getSummPromised())
                .affectname(contractAffectDto.getAffectname())
                .resultname(contractAffectDto.getResultname())
                .dtime(contractAffectDto.getDtime())
                .localId(contractAffectDto.getContractAffectId())
                .operatorFio(contractAffectDto.getOperatorFio())
                .contactType(type)
                .build();
    }
}
