/*
 * Gson fills one impact JSON object into these mutable nullable Strings, and the class is open so
 * that subclasses inherit these mappings.
 */
package com.zenrador.fisc.data.api.dto.impacts

import com.google.gson.annotations.SerializedName

open class ImpactDtoModel {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("work_id")
    var workId: String? = null

    @SerializedName("operator_fio")
    var operatorFio: String? = null

    @SerializedName("complete_task")
    var completeTask: String? = null
}
