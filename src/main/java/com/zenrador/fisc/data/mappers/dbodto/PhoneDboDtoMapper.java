/*
 * Converts a stored PhoneDbo into a PhoneDto by filling the DTO builder from the record's getters,
 * as the map step of BaseMapper.
 */
package com.zenrador.fisc.data.mappers.dbodto;

import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class PhoneDboDtoMapper extends BaseMapper<PhoneDbo, PhoneDto> {

    @Override
    protected PhoneDto map(PhoneDbo phoneDbo) {
        // type is filled from getTypeId and id from getLocalPhoneId, so the DTO's id carries the
        // record's local id while phoneId keeps phoneId.
        return PhoneDto.newBuilder()
                .phoneId(phoneDbo.getPhoneId())
                .type(phoneDbo.getTypeId())
                .code(phoneDbo.getCode())
                .isActive(phoneDbo.getIsActive())
                .num(phoneDbo.getNum())
                .note(phoneDbo.getNote())
                .oid(phoneDbo.getOid())
                .id(phoneDbo.getLocalPhoneId())
                .build();
    }

}
