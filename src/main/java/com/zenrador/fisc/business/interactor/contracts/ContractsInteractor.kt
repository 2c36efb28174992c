/*
 * Declares fetching a task's credit contracts as an Rx Single.
 */
package com.zenrador.fisc.business.interactor.contracts

import com.zenrador.fisc.business.newmodels.CreditInfo
import rx.Single

interface ContractsInteractor {
    fun getContractsByTaskId(taskId: String): Single<List<CreditInfo>?>
}
