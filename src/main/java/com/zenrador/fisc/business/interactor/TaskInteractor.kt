/*
 * Declares lookup of one task by id and of the filtered task list.
 */
package com.zenrador.fisc.business.interactor

import com.zenrador.fisc.business.newmodels.Task
import rx.Single

interface TaskInteractor {

    fun getTaskById(taskId: String): Single<Task>

    fun getFilteredTasks(): Single<List<Task>>
}
