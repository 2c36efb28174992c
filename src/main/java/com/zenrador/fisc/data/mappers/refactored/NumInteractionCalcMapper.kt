/*
 * Moves the day, week and month call counts from the API object into the stored record, and from
 * the stored record into the business model, one direction per method.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.NumInteractionCalc
import com.zenrador.fisc.data.api.dto.NumInteractionCalcDto
import com.zenrador.fisc.data.db.dbo.NumInteractionCalcDbo

object NumInteractionCalcMapper {
    /**
     * A null input gives null instead of a record with empty counts.
     */
    fun toNumInteractionCalcDbo(numInteractionCalcDto: NumInteractionCalcDto?): NumInteractionCalcDbo? {
        return numInteractionCalcDto?.run {
            NumInteractionCalcDbo(
                numCallDay,
                numCallWeek,
                numCallMonth
            )
        }
    }

    fun toNumInteractionCalc(numInteractionCalcDbo: NumInteractionCalcDbo?): NumInteractionCalc? {
        return numInteractionCalcDbo?.run {
            NumInteractionCalc(numCallDay, numCallWeek, numCallMonth)
        }
    }
}
