/*
 * Reads and updates TaskDbo rows and hands them out as Task models through Singles. Each Single
 * opens the default Realm when subscribed and closes it in finally. Mapping finishes before the
 * close, so no managed object is used after its Realm shuts.
 */
package com.zenrador.fisc.data.db.repos

import com.zenrador.fisc.business.manager.FiltersHolder
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.RealmTaskSearch
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.data.mappers.refactored.TaskMapper
import com.zenrador.fisc.util.L
import io.realm.Realm
import io.realm.RealmQuery
import rx.Single

class TaskRepository : BaseRepo<TaskDbo>(TaskDbo::class.java) {

    /**
     * Builds the filter queries and does the in-memory filtering for this repository.
     */
    private val realmTaskSearch = RealmTaskSearch()

    fun getTaskById(taskId: String): Single<Task> {
        return Single.create {
            val realm = Realm.getDefaultInstance()
            try {
                // Matches on taskId and takes the first hit, so duplicate ids resolve to one row.
                val dbo = realm.where(TaskDbo::class.java)
                        .equalTo("taskId", taskId)
                        .findFirst()
                it.onSuccess(TaskMapper.toTask(dbo))
            } catch (e: IllegalArgumentException) {
                it.onError(e)
            } finally {
                realm.close()
            }
        }
    }

    fun getFilteredTasks(filtersHolder: FiltersHolder): Single<List<Task>> {
        return Single.create {
            val realm = Realm.getDefaultInstance()

            try {
                // Works in two stages. The Realm query applies the filters it can, then
                // filterTasksByAddressTypeAndCalendar narrows the loaded results in memory before
                // each row is mapped.
                val realmResult = realmTaskSearch
                        .getFilteredQuery(realm, filtersHolder)
                        .findAll()

                val filtered = realmTaskSearch
                        .filterTasksByAddressTypeAndCalendar(realmResult, filtersHolder)
                        .map {
                            return@map TaskMapper.toTask(it)
                        }

                it.onSuccess(filtered)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is logged and turned into onError.
                L.printStackTrace(e)
                it.onError(e)
            } finally {
                realm.close()
            }
        }
    }

    fun finishTask(task: Task): Single<Task> {
        return Single.create {
            val realm = Realm.getDefaultInstance()
            try {
                val taskDbo = realm
                        .where(TaskDbo::class.java)
                        .equalTo("taskId", task.taskId)
                        .findFirst()

                // Only the finished flag is copied from the passed task; the task's other fields
                // are ignored. The write must happen inside a transaction, and the emitted Task is
                // mapped from the stored row.
                realm.executeTransaction {
                    taskDbo.finished = task.finished
                }
                it.onSuccess(TaskMapper.toTask(taskDbo))
            } catch (e: IllegalArgumentException) {
                it.onError(e)
            } finally {
                realm.close()
            }
        }
    }

    /**
     * The query is bound to the caller's Realm, so the caller must keep that Realm open while
     * using the query and close it afterwards.
     */
    fun getNotFinishedTasksQuery(realm: Realm): RealmQuery<TaskDbo> {
        return realmTaskSearch.getNotFinishedTasksQuery(realm)
    }
}
