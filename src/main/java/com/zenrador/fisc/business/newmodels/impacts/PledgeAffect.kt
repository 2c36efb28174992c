/*
 * Holds one pledge impact record, passing the shared Impact properties through constructor
 * overrides and adding its own ids, dates, status and notes.
 */
package com.zenrador.fisc.business.newmodels.impacts

/**
 * affectId and resultId have no defaults, so every caller must pass them, even as null; affectName
 * and resultName are overridden as var, so they can be reassigned after construction.
 */
class PledgeAffect(
        val pledgeAffectId: String? = null,
        override val affectId: String?,
        override val resultId: String?,
        val oid: String? = null,
        val typeId: String? = null,
        val affectDate: String? = null,
        override var dtime: String? = null,
        val pledgeResultTypeId: String? = null,
        override val notes: String? = null,
        val extraNotes: String? = null,
        val expectedDate: String? = null,
        val durationNextAction: String? = null,
        override var affectName: String? = null,
        override var resultName: String? = null,
        val status: String? = null,
        val taskId: String? = null,
        override val operatorName: String? = null,
        override val datePromised: String? = null,
        override val summPromised: String? = null,
        val localId: String? = null) : ImpactModel()
