/*
 * Converts a stored object-info record into the business ObjectInfo by handing each section to its
 * own mapper and building the result in one constructor call. The mappers share no state, so the
 * order of the sections does not matter.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.ObjectInfo
import com.zenrador.fisc.data.db.dbo.ObjectInfoDbo
import com.zenrador.fisc.data.mappers.impacts.AffectEventMapper
import com.zenrador.fisc.data.mappers.impacts.CauseEventMapper
import com.zenrador.fisc.data.mappers.impacts.ContractAffectMapper
import com.zenrador.fisc.data.mappers.impacts.ExlistAffectMapper
import com.zenrador.fisc.data.mappers.impacts.PledgeAffectMapper

object ObjectInfoMapper {
    /**
     * Most list sections use safe calls on both the wrapper and its inner list, so a missing one
     * gives null, not an empty list. creditList and causeInfo pass the wrapper to their mapper as
     * it is.
     */
    fun toObjectInfo(objectInfoDbo: ObjectInfoDbo) : ObjectInfo {
        val pledges = ObjectInfo(
            clientInfo = objectInfoDbo.clientInfo?.clients?.map { ClientInfoMapper.toClient(it) },
            addressList = objectInfoDbo.addressList?.address?.map { AddressMapper.toAddress(it) },
            phoneList = objectInfoDbo.phoneList?.phones?.map { PhoneMapper.toPhone(it) },
            creditList = CreditListMapper.toCreditList(objectInfoDbo.creditList),
            affecteventList = objectInfoDbo.affecteventList?.affectevent?.map { AffectEventMapper.toAffectevent(it) },
            juridicalInfo = objectInfoDbo.juridicalInfo?.clients?.map { ClientInfoMapper.toClient(it) },
            causeInfo = CauseInfoMapper.toCauseInfo(objectInfoDbo.causeInfo),
            causeEventList = objectInfoDbo.causeEventList?.causeEventList?.mapNotNull {
                // mapNotNull drops any cause event the mapper turns into null.
                CauseEventMapper.toCauseEvent(it)
            },
            pledgeInfo = objectInfoDbo.pledgeInfo?.pledgeDbo?.map { PledgeMapper.toPledge(it) },
            pledgeAffectList = objectInfoDbo.pledgeAffectList?.pledgeAffectDbo?.map { PledgeAffectMapper.toPledgeAffect(it) },
            exlistInfo = objectInfoDbo.exlistInfo?.exlistDbos?.map { ExlistMapper.toExlist(it) },
            exlistAffectList = objectInfoDbo.exlistAffectList?.exlistAffectDbos?.map { ExlistAffectMapper.toExlistAffect(it) },
            contractAffectListDbo = objectInfoDbo.contractAffectListDbo.contractAffectDbos.mapNotNull {
                // This wrapper and its list are read without safe calls, so their declared types
                // are non-null. The result is always a list, with null mappings dropped.
                ContractAffectMapper.toContractAffect(it)
            }
        )
        return pledges
    }
}
