/*
 * Converts one stored credit-info record into the business CreditInfo model, copying its scalar
 * fields and turning the nested event and payment records into business objects through
 * CreditEventsMapper.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.CreditInfo
import com.zenrador.fisc.data.db.dbo.CreditInfoDbo

object CreditInfoMapper {

    fun toCreditInfo(creditInfoDbo: CreditInfoDbo): CreditInfo {
        // Arguments are passed by position, so their order must match the CreditInfo constructor;
        // swapping two fields of the same type would still compile but mix up values. An empty
        // event or payment list maps to an empty list.
        return CreditInfo(
            creditInfoDbo.clientcreditId,
            creditInfoDbo.oid,
            creditInfoDbo.clientName,
            creditInfoDbo.contractNum,
            creditInfoDbo.startDate,
            creditInfoDbo.contractDate,
            creditInfoDbo.finishDate,
            creditInfoDbo.creditPeriod,
            creditInfoDbo.creditSum,
            creditInfoDbo.currency,
            creditInfoDbo.creditActual,
            creditInfoDbo.debt,
            creditInfoDbo.interest,
            creditInfoDbo.comission,
            creditInfoDbo.overduePeriod,
            creditInfoDbo.overdueTotalWithFine,
            creditInfoDbo.overdueDebt,
            creditInfoDbo.overdueInterest,
            creditInfoDbo.overdueCommission,
            creditInfoDbo.fine,
            creditInfoDbo.productCategory,
            creditInfoDbo.contractEventDboList.map { CreditEventsMapper.toEvent(it) },
            creditInfoDbo.contractPaymentDboList.map { CreditEventsMapper.toPayment(it) }
        )
    }

}
