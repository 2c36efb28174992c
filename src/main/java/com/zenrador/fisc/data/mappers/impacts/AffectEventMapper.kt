/*
 * Converts an AffecteventDbo database row into the Affectevent business model by passing each Dbo
 * property into the matching constructor parameter, with no computation, defaults or filtering.
 * The object holds no state, so calls may come in any order and from any caller.
 */
package com.zenrador.fisc.data.mappers.impacts

import com.zenrador.fisc.business.newmodels.impacts.Affectevent
import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo

object AffectEventMapper {
    /**
     * Takes a non-null row and always builds a new Affectevent. The lowercase affectname and
     * resultname Dbo properties feed the camel-case affectName and resultName parameters.
     */
    fun toAffectevent(affecteventDbo: AffecteventDbo): Affectevent = Affectevent(
        affecteventid = affecteventDbo.affecteventid,
        oid = affecteventDbo.oid,
        affectId = affecteventDbo.affectId,
        resultId = affecteventDbo.resultId,
        notes = affecteventDbo.notes,
        dtime = affecteventDbo.dtime,
        summPromised = affecteventDbo.summPromised,
        datePromised = affecteventDbo.datePromised,
        reason = affecteventDbo.reason,
        reasonOid = affecteventDbo.reasonOid,
        jurContactFace = affecteventDbo.jurContactFace,
        callbackTime = affecteventDbo.callbackTime,
        callbackDate = affecteventDbo.callbackDate,
        paymentSource = affecteventDbo.paymentSource,
        restructingSchema = affecteventDbo.restructingSchema,
        debtRecoverySum = affecteventDbo.debtRecoverySum,
        debtRecoveryDate = affecteventDbo.debtRecoveryDate,
        contactFacesTypeOid = affecteventDbo.contactFacesTypeOid,
        infoDatePromised = affecteventDbo.infoDatePromised,
        affectName = affecteventDbo.affectname,
        resultName = affecteventDbo.resultname,
        status = affecteventDbo.status,
        taskId = affecteventDbo.taskId,
        operatorName = affecteventDbo.operatorName,
        localId = affecteventDbo.localId
    )
}
