/*
 * Gson-mapped call counts per day, week and month, read from JSON keys ending in _calc and kept as
 * nullable strings.
 */
package com.zenrador.fisc.data.api.dto

import com.google.gson.annotations.SerializedName

class NumInteractionCalcDto(
    @field:SerializedName("num_call_day_calc") var numCallDay: String? = null,
    @field:SerializedName("num_call_week_calc") var numCallWeek: String? = null,
    @field:SerializedName("num_call_month_calc") var numCallMonth: String? = null
)
