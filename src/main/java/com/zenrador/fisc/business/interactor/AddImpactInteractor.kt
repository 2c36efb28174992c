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

    fun getJudicialActs(): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getAffectName(id: String): Single<String>

    fun getSpecialRealizers(): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getContactTypesByAffectRefID(affectRefId: String): Single<MutableList<CatalogItem>>

    fun getCourtTypes(): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getCourts(courtTypeId: String): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getBenchTypes(): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getBenches(benchTypeId: String, courtId: String): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getReasonsByObjectType(objectType: String): Single<Pair<Int, MutableList<CatalogItem>>>

    fun getResultRefsByContactType(contactTypeId: String, affectRefId: String): Single<MutableList<ResultRef>>

    fun getResultName(id: String): Single<String>

    fun getResultRefId(id: String): Single<MutableList<ResultRef>>

    fun getImpactTypes(workTypeId: String): Single<MutableList<CatalogItem>>

    fun getContactFacesTypes(objectType: String): Single<Pair<Int, MutableList<CatalogItem>>>

    fun finishTask(task: Task): Single<Task>
}
