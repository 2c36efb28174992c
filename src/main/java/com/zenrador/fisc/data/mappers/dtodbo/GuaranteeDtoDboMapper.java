/*
 * Copies a guarantee's client id, client name, contract number and start date into a new
 * GuaranteeDbo; the DTO is dereferenced directly, so it must not be null.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.GuaranteeDto;
import com.zenrador.fisc.data.db.dbo.GuaranteeDbo;

import rx.functions.Func1;

public class GuaranteeDtoDboMapper implements Func1<GuaranteeDto, GuaranteeDbo> {
    @Override
    public GuaranteeDbo call(GuaranteeDto guaranteeDto) {
        return new GuaranteeDbo(guaranteeDto.getClientId(), guaranteeDto.getClientName(), guaranteeDto.getContractNum(),
                guaranteeDto.getStartDate());
    }
}
