/*
 * Copies each stored phone field one-to-one into the business Phone, with no conversion, defaults
 * or validation, so the field types must match on both sides.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Phone
import com.zenrador.fisc.data.db.dbo.PhoneDbo

object PhoneMapper {
    fun toPhone(phoneDbo: PhoneDbo): Phone {
        val phone = Phone(
            phoneId = phoneDbo.phoneId,
            code = phoneDbo.code,
            num = phoneDbo.num,
            type = phoneDbo.type,
            typeId = phoneDbo.typeId,
            isActive = phoneDbo.isActive,
            note = phoneDbo.note,
            oid = phoneDbo.oid,
            localPhoneId = phoneDbo.localPhoneId,
            thirdPartyAgr = phoneDbo.thirdPartyAgr
        )
        return phone
    }
}
