/*
 * Holds one affect event as nullable strings, including sums, dates and times, that are kept
 * unparsed, and overrides the affect, result, notes, timing, promise and operator properties of
 * ImpactModel.
 */
package com.zenrador.fisc.business.newmodels.impacts

/**
 * Only affectId and resultId have no defaults, so every caller must pass them, even as null.
 * dtime, affectName and resultName are var and can be reassigned after construction.
 */
class Affectevent(
    val affecteventid: String? = null,
    val oid: String? = null,
    override val affectId: String?,
    override val resultId: String?,
    override val notes: String? = null,
    override var dtime: String? = null,
    override val summPromised: String? = null,
    override val datePromised: String? = null,
    val reason: String? = null,
    val reasonOid: String? = null,
    val jurContactFace: String? = null,
    val callbackTime: String? = null,
    val callbackDate: String? = null,
    val paymentSource: String? = null,
    val restructingSchema: String? = null,
    val debtRecoverySum: String? = null,
    val debtRecoveryDate: String? = null,
    val contactFacesTypeOid: String? = null,
    val infoDatePromised: String? = null,
    override var affectName: String? = null,
    override var resultName: String? = null,
    val status: String? = null,
    val taskId: String? = null,
    override val operatorName: String? = null,
    val localId: String? = null
) :
    ImpactModel()
