/*
 * Loads a task by id and pairs its flag for showing impact fields with its impacts, sorted newest
 * first by their dtime parsed with the full date format.
 */
package com.zenrador.fisc.business.interactor

import com.zenrador.fisc.business.newmodels.impacts.Impact
import com.zenrador.fisc.data.db.repos.TaskRepository
import com.zenrador.fisc.util.fullDateFormat
import com.zenrador.fisc.util.toDateWithFormat
import rx.Single

class GetImpactsInteractorImpl(private val taskRepository: TaskRepository) : GetImpactsInteractor {

    override fun getImpacts(taskId: String): Single<Pair<Boolean, List<Impact>>> {
        // Impacts whose dtime is null get a null key, which sorts after every dated impact.
        return taskRepository.getTaskById(taskId)
                .map { task ->
                    Pair(task.isShowImpactFields
                    , task.impacts.sortedByDescending { impact ->
                        impact.dtime?.toDateWithFormat(fullDateFormat) }
                    )
                }
    }

}
