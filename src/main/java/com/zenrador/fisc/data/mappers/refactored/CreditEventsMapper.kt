/*
 * Converts credit events and payments from API DTOs, delivered in an ObjectsHolder, into Realm
 * lists of stored records, and turns stored records back into ContractEvent and ContractPayment
 * models. Events and payments follow parallel paths that copy the same fields: date, code, sum and
 * name.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.contracts.ContractEvent
import com.zenrador.fisc.business.newmodels.contracts.ContractPayment
import com.zenrador.fisc.data.api.deserializers.ObjectsHolder
import com.zenrador.fisc.data.api.dto.contracts.CreditEventDto
import com.zenrador.fisc.data.api.dto.contracts.CreditPaymentDto
import com.zenrador.fisc.data.db.dbo.contracts.ContractEventDbo
import com.zenrador.fisc.data.db.dbo.contracts.ContractPaymentDbo

import io.realm.RealmList

object CreditEventsMapper {
    fun toEventDboList(objectsHolder: ObjectsHolder<CreditEventDto>?): RealmList<ContractEventDbo> {
        // The result is always a fresh RealmList; a null holder, or a null list inside it, adds
        // nothing, so callers get an empty list and never null.
        val result = RealmList<ContractEventDbo>()
        result.addAll(
            objectsHolder?.list?.map {
            ContractEventDbo(
                date = it.date,
                code = it.code,
                sum = it.sum,
                name = it.name
            )
           } ?: emptyList()
        )
        return result
    }

    /**
     * Same shape as toEventDboList, for payment records.
     */
    fun toPaymentDboList(objectsHolder: ObjectsHolder<CreditPaymentDto>?): RealmList<ContractPaymentDbo> {
        val result = RealmList<ContractPaymentDbo>()
        result.addAll(
            objectsHolder?.list?.map {
                ContractPaymentDbo(
                    date = it.date,
                    code = it.code,
                    sum = it.sum,
                    name = it.name
                )
            } ?: emptyList()
        )
        return result
    }

    /**
     * A null stored code becomes an empty string, so a record with code null maps to code ""; the
     * other fields pass through as stored.
     */
    fun toEvent(contractEventDbo: ContractEventDbo): ContractEvent {
        return ContractEvent(
            date = contractEventDbo.date,
            code = contractEventDbo.code ?: "",
            name = contractEventDbo.name,
            sum = contractEventDbo.sum
        )
    }

    /**
     * Applies the same null-code-to-empty-string rule as toEvent.
     */
    fun toPayment(paymentDbo: ContractPaymentDbo): ContractPayment {
        return ContractPayment(
            date = paymentDbo.date,
            code = paymentDbo.code ?: "",
            name = paymentDbo.name,
            sum = paymentDbo.sum
        )
    }
}
