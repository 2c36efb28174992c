/*
 * Supplies the lookups needed when adding an impact to a task by delegating to injected
 * repositories; it holds no state beyond them. Several methods chain two queries: a link
 * repository first returns ids, and a catalog repository then resolves those ids into items. The
 * catalog-list getters pair each result with a string resource id that tags which list it is. The
 * task methods pass straight through to TaskRepository.
 */
package com.zenrador.fisc.business.interactor

import com.zenrador.fisc.R
import com.zenrador.fisc.business.models.CatalogField
import com.zenrador.fisc.business.models.CatalogItem
import com.zenrador.fisc.business.models.ResultRef
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.repos.TaskRepository
import com.zenrador.fisc.data.db.repos.catalogs.AffectRefRepo
import com.zenrador.fisc.data.db.repos.catalogs.AffectResultRefRepo
import com.zenrador.fisc.data.db.repos.catalogs.BenchRepo
import com.zenrador.fisc.data.db.repos.catalogs.BenchTypeRepo
import com.zenrador.fisc.data.db.repos.catalogs.CatalogFieldsRepo
import com.zenrador.fisc.data.db.repos.catalogs.ContactFacesTypeRepo
import com.zenrador.fisc.data.db.repos.catalogs.ContactTypeRepo
import com.zenrador.fisc.data.db.repos.catalogs.CourtRepo
import com.zenrador.fisc.data.db.repos.catalogs.CourtTypeRepo
import com.zenrador.fisc.data.db.repos.catalogs.JudicialActRepo
import com.zenrador.fisc.data.db.repos.catalogs.ReasonRepo
import com.zenrador.fisc.data.db.repos.catalogs.ResultRefRepo
import com.zenrador.fisc.data.db.repos.catalogs.SpecialRealizerRepo
import com.zenrador.fisc.data.db.repos.catalogs.WorkTypeAffectRepo

import rx.Observable
import rx.Single

class AddImpactInteractorImpl(
    private val affectRefRepo: AffectRefRepo,
    private val resultRefRepo: ResultRefRepo,
    private val taskRepository: TaskRepository,
    private val catalogFieldsRepo: CatalogFieldsRepo,
    private val affectResultRefRepo: AffectResultRefRepo,
    private val reasonRepo: ReasonRepo,
    private val judicialActRepository: JudicialActRepo,
    private val specialRealizerRepository: SpecialRealizerRepo,
    private val contactFacesTypeDboRepository: ContactFacesTypeRepo,
    private val benchRepository: BenchRepo,
    private val courtTypeDboRepository: CourtTypeRepo,
    private val courtRepository: CourtRepo,
    private val benchTypeDboRepository: BenchTypeRepo,
    private val workTypeAffectRepo: WorkTypeAffectRepo,
    private val contactTypeRepo: ContactTypeRepo
) : AddImpactInteractor {

    override fun getAffectName(id: String): Single<String> {
        return affectRefRepo.getAffectName(id)
    }

    /**
     * Contact types come from two queries: affectResultRefRepo returns the contact type ids linked
     * to the affect ref, and that list is converted to an array for contactTypeRepo. An empty id
     * list is still forwarded rather than short-circuited.
     */
    override fun getContactTypesByAffectRefID(affectRefId: String): Single<List<CatalogItem>> {
        return affectResultRefRepo.getContactTypeIdsByAffectRefID(affectRefId)
            .flatMap { contactTypeIds ->
                contactTypeRepo.getContactTypesByIds(contactTypeIds.toTypedArray())
            }
    }

    override fun getResultName(id: String): Single<String?> {
        return resultRefRepo.getResultName(id)
    }

    override fun getTaskById(taskId: String): Single<Task> {
        return taskRepository.getTaskById(taskId)
    }

    /**
     * The repository method is called getResultName, but here it returns the field definitions for
     * the given result ref and object name.
     */
    override fun getFields(resultRefId: String, objectName: String): Single<List<CatalogField>> {
        return catalogFieldsRepo.getResultName(resultRefId, objectName)
    }

    /**
     * Each linked id is resolved separately. The list is flattened into an Observable, each id is
     * looked up with getResultRef, and the results are collected and stripped of nulls. For
     * example, ids [a, b, c] where b resolves to null yield [refA, refC]. Because flatMap merges
     * inner results as they arrive, the output order is not guaranteed to match the id order. An
     * empty id list yields an empty list.
     */
    override fun getResultRefId(id: String): Single<List<ResultRef>> {
        return affectResultRefRepo.getResultRefId(id)
            .toObservable()
            .flatMap { Observable.from(it) }
            .flatMap { resultRefRepo.getResultRef(it)
                .toObservable()
            }
            .toList().map { it.filterNotNull() }
            .toSingle()
    }

    /**
     * The ids are narrowed by both contact type and affect ref, then resolved in one batch call
     * rather than one lookup per id as in getResultRefId.
     */
    override fun getResultRefsByContactType(contactTypeId: String, affectRefId: String): Single<List<ResultRef>> {

        return affectResultRefRepo.getResultRefIdsByContactTypeId(contactTypeId, affectRefId)
            .flatMap { resultRefIds ->
                resultRefRepo.getResultRefs(resultRefIds.toTypedArray())
            }
    }

    /**
     * The list is paired with a string resource id that names the sync list kind. The other seven
     * catalog getters below return the same Pair shape, each with its own resource id.
     */
    override fun getReasonsByObjectType(objectType: String): Single<Pair<Int, List<CatalogItem>>> {
        return reasonRepo.getReasonsByObjectType(objectType).map {
            R.string.sync_reason_list to it
        }
    }

    override fun getJudicialActs(): Single<Pair<Int, List<CatalogItem>>> {
        return judicialActRepository.getJudicialActs().map {
            R.string.sync_judicial_act_list to it
        }
    }

    override fun getSpecialRealizers(): Single<Pair<Int, List<CatalogItem>>> {
        return specialRealizerRepository.getSpecialRealizers().map {
            R.string.sync_special_realizer_list to it
        }
    }

    override fun getContactFacesTypes(objectType: String): Single<Pair<Int, List<CatalogItem>>> {
        return contactFacesTypeDboRepository.getContactFacesTypes(objectType).map {
            R.string.sync_contact_faces_type_list to it
        }
    }

    /**
     * Benches are filtered by both bench type and court.
     */
    override fun getBenches(benchTypeId: String, courtId: String): Single<Pair<Int, List<CatalogItem>>> {
        return benchRepository.getBenches(benchTypeId, courtId).map {
            R.string.sync_bench_list to it
        }
    }

    override fun getCourts(courtTypeId: String): Single<Pair<Int, List<CatalogItem>>> {
        return courtRepository.getCourts(courtTypeId).map {
            R.string.sync_court_list to it
        }
    }

    override fun getBenchTypes(): Single<Pair<Int, List<CatalogItem>>> {
        return benchTypeDboRepository.getBenchTypes().map {
            R.string.sync_bench_type_list to it
        }
    }

    override fun getCourtTypes(): Single<Pair<Int, List<CatalogItem>>> {
        return courtTypeDboRepository.getCourtTypes().map {
            R.string.sync_court_type_list to it
        }
    }

    /**
     * Work type is mapped to its linked affect ref ids through workTypeAffectRepo, and those ids
     * are resolved to catalog items by affectRefRepo.getAffects.
     */
    override fun getImpactTypes(workTypeId: String): Single<List<CatalogItem>> {
        return workTypeAffectRepo.getAffectrefs(workTypeId).flatMap {
            affectRefRepo.getAffects(it.toTypedArray())
        }
    }

    override fun finishTask(task: Task): Single<Task> {
        return taskRepository.finishTask(task)
    }
}
