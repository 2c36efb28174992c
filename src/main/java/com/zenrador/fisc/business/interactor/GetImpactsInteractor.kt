/*
 * Contract for loading a task's impacts, emitted paired with a Boolean.
 */
package com.zenrador.fisc.business.interactor

import com.zenrador.fisc.business.newmodels.impacts.Impact

import kotlin.Pair

import rx.Single

interface GetImpactsInteractor {
    fun getImpacts(taskId: String): Single<Pair<Boolean, List<Impact>>>
}
