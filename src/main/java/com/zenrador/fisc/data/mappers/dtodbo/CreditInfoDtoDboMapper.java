/*
 * Copies one credit's details from the API DTO into a CreditInfoDbo through its builder, including
 * the credit's event and payment lists, which are converted by the shared CreditEventsMapper
 * instance. CreditListDtoDboMapper applies it as an Rx map function over a credit list's info
 * entries.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.CreditInfoDto;
import com.zenrador.fisc.data.db.dbo.CreditInfoDbo;
import com.zenrador.fisc.data.mappers.refactored.CreditEventsMapper;

import rx.functions.Func1;

public class CreditInfoDtoDboMapper implements Func1<CreditInfoDto, CreditInfoDbo> {

    @Override
    public CreditInfoDbo call(CreditInfoDto creditInfoDto) {
        // A null DTO gives null instead of a built object, so a stream mapped with this class can
        // carry null elements. The contract number is read through getContractNumLowerCase rather
        // than a plain getter. What the event and payment lists become when the DTO lacks them is
        // left to CreditEventsMapper.
        return creditInfoDto == null ? null : CreditInfoDbo.newBuilder()
                .clientcreditId(creditInfoDto.getClientcreditId())
                .comission(creditInfoDto.getComission())
                .contractDate(creditInfoDto.getContractDate())
                .contractNum(creditInfoDto.getContractNumLowerCase())
                .creditActual(creditInfoDto.getCreditactual())
                .creditPeriod(creditInfoDto.getCreditPeriod())
                .creditSum(creditInfoDto.getCreditSum())
                .currency(creditInfoDto.getCurrency())
                .debt(creditInfoDto.getDebt())
                .fine(creditInfoDto.getFine())
                .finishDate(creditInfoDto.getFinishDate())
                .interest(creditInfoDto.getInterest())
                .oid(creditInfoDto.getOid())
                .overdueCommission(creditInfoDto.getOverdueCommission())
                .overdueDebt(creditInfoDto.getOverdueDebt())
                .overdueInterest(creditInfoDto.getOverdueInterest())
                .overduePeriod(creditInfoDto.getOverduePeriod())
                .overdueTotalWithFine(creditInfoDto.getOverdueTotalWithFine())
                .startDate(creditInfoDto.getStartDate())
                .productCategory(creditInfoDto.getProductCategory())
                .contractEventDboList(CreditEventsMapper.INSTANCE.toEventDboList(creditInfoDto.getCreditEvents()))
                .contractPaymentDboList(CreditEventsMapper.INSTANCE.toPaymentDboList(creditInfoDto.getPayments()))
                .build();
    }
}
