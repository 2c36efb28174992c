/*
 * Declares the asynchronous operations for adding an impact to a task: loading the task, catalog
 * lookups (judicial acts, courts, benches, reasons, contact types, result references) and
 * finishing the task. Each method returns an RxJava 1 Single, so a subscription gets one value or
 * an error.
 */
package com.zenrador.fisc.business.interactor

import com.zenrador.fisc.business.models.CatalogField
import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.business.models.ResultRef
import com.zenrador.fisc.business.newmodels.Task
import kotlin.Pair
import rx.Single

interface AddImpactInteractor {

    fun getTaskById(taskId: String): Single<Task>

    fun getFields(resultRefId: String, objectName: String): Single<List<CatalogField>>

    fun getJudicialActs(): Single<Pair<Int, List<CatalogItem>>>

    fun getAffectName(id: String): Single<String>

    fun getSpecialRealizers(): Single<Pair<Int, List<CatalogItem>>>

    fun getContactTypesByAffectRefID(affectRefId: String): Single<List<CatalogItem>>

    fun getCourtTypes(): Single<Pair<Int, List<CatalogItem>>>

    fun getCourts(courtTypeId: String): Single<Pair<Int, List<CatalogItem>>>

    fun getBenchTypes(): Single<Pair<Int, List<CatalogItem>>>

    /**
     * Needs both a bench type id and a court id, so it follows getBenchTypes and getCourts.
     */
    fun getBenches(benchTypeId: String, courtId: String): Single<Pair<Int, List<CatalogItem>>>

    fun getReasonsByObjectType(objectType: String): Single<Pair<Int, List<CatalogItem>>>

    /**
     * Takes the same affectRefId passed to getContactTypesByAffectRefID, plus one contact type id
     * picked from that list.
     */
    fun getResultRefsByContactType(contactTypeId: String, affectRefId: String): Single<List<ResultRef>>

    /**
     * Unlike getAffectName, the emitted name here may be null.
     */
    fun getResultName(id: String): Single<String?>

    fun getResultRefId(id: String): Single<List<ResultRef>>

    fun getImpactTypes(workTypeId: String): Single<List<CatalogItem>>

    fun getContactFacesTypes(objectType: String): Single<Pair<Int, List<CatalogItem>>>

    /**
     * Emits a Task on success rather than only completing.
     */
    fun finishTask(task: Task): Single<Task>
}
