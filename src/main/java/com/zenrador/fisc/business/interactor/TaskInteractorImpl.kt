/*
 * Serves tasks by forwarding each call straight to the task repository and adds no logic of its
 * own; the filtered query also passes along the FiltersHolder given at construction.
 */
package com.zenrador.fisc.business.interactor

import com.zenrador.fisc.business.manager.FiltersHolder
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.repos.TaskRepository
import rx.Single

class TaskInteractorImpl(private val taskRepository: TaskRepository, private val filterManager: FiltersHolder) : TaskInteractor {

    override fun getTaskById(taskId: String): Single<Task> {
        return taskRepository.getTaskById(taskId)
    }

    override fun getFilteredTasks(): Single<List<Task>> {
        return taskRepository.getFilteredTasks(filterManager)
    }


}
