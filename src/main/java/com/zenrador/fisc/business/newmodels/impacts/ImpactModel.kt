/*
 * Gives every Impact property a null default, with Gson reading work_id, complete_task and code
 * from those JSON keys.
 */
package com.zenrador.fisc.business.newmodels.impacts

import com.google.gson.annotations.SerializedName

open class ImpactModel : Impact {

    @SerializedName("work_id")
    override var workId: String? = null

    @SerializedName("complete_task")
    override var completeTask: String? = null

    override var dtime: String? = null
    /**
     * These read-only properties stay null here; a subclass such as PledgeAffect supplies values
     * by overriding them in its constructor.
     */
    override val affectName: String? = null
    override val affectId: String? = null
    override val operatorName: String? = null
    override val notes: String? = null
    override val resultName: String? = null
    override val resultId: String? = null
    override val summPromised: String? = null
    override val datePromised: String? = null

    @SerializedName("code")
    override var code: String? = null
}
