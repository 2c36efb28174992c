/*
 * Loads a task by id and emits its credit info list, or null if object info, credit list or credit
 * info is absent.
 */
package com.zenrador.fisc.business.interactor.contracts

import com.zenrador.fisc.business.newmodels.CreditInfo
import com.zenrador.fisc.data.db.repos.TaskRepository
import rx.Single

class ContractsInteractorImpl(private val taskRepository: TaskRepository) : ContractsInteractor {
    override fun getContractsByTaskId(taskId: String): Single<List<CreditInfo>?> {
        return taskRepository.getTaskById(taskId).map { it.objectInfo?.creditList?.creditInfo }
    }
}
