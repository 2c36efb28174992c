/*
 * Rx step mapping a task to the GPS point that presenter.findClosestAddress picks from its
 * addresses.
 */
package com.zenrador.fisc.presentation.impact

import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.api.dto.GpsDto

import rx.Observable
import rx.functions.Func1

internal class AddImpactPresenterSaveImpactWithLocationClosure2(val presenter: AddImpactPresenter) : Func1<Task?, Observable<GpsDto?>> {
    override fun call(task: Task?): Observable<GpsDto?> {

        // A null task throws at the !! before the Observable is built.
        return Observable.just(task!!.addresses)
                .map { list -> presenter.findClosestAddress(list) }

    }

}
