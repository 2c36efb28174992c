/*
 * Builds a phone database object from an API phone record, using the single phone id for id, phone
 * id and local phone id alike.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.PhoneDto;
import com.zenrador.fisc.data.db.dbo.PhoneDbo;

import rx.functions.Func1;

public class PhoneDtoDboMapper implements Func1<PhoneDto, PhoneDbo> {

    @Override
    public PhoneDbo call(PhoneDto dto) {
        PhoneDbo dbo = PhoneDbo.newBuilder()
                .type(dto.getType())
                .code(dto.getCode())
                .isActive(dto.getIsActive())
                .num(dto.getNum())
                .phoneId(dto.getPhoneId())
                .note(dto.getNote())
                .id(dto.getPhoneId())
                .localPhoneId(dto.getPhoneId())
                .thirdPartyAgr(dto.getThirdPartyAgr())
                .build();
        // The search value joins code and num as read back from the built object, not from the
        // dto, after build has run.
        dbo.setSearchablePhone(dbo.getCode() + dbo.getNum());
        return dbo;
    }

}
