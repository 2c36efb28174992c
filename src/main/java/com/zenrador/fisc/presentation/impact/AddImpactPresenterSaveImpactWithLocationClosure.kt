/*
 * Rx step that checks a task for addresses without coordinates. When the device is online and such
 * addresses exist, it geocodes each one, saves the coordinates and reloads the task by the
 * presenter's taskId, storing every reloaded copy on the presenter. Otherwise it passes the task
 * through unchanged.
 */
package com.zenrador.fisc.presentation.impact

import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.util.ConnectionUtil
import com.google.android.gms.maps.model.LatLng

import rx.Observable
import rx.functions.Func1

internal class AddImpactPresenterSaveImpactWithLocationClosure(val presenter: AddImpactPresenter) : Func1<Task, Observable<Task>> {

    override fun call(task: Task): Observable<Task> {
        val addresses = task.addresses.filter {
            it.isEmptyLatLng()
        }

        // When the device is offline, or no address lacks coordinates, no geocoding is attempted.
        val hasEmptyCoords = ConnectionUtil.isOnline(presenter.resourceProvider) && addresses.isNotEmpty()
        return if (hasEmptyCoords) {
            // One reloaded task is emitted per geocoded address, so two empty addresses give two
            // emissions downstream.
            Observable.from(addresses)
                    //get coordinates
                    .flatMap { address ->
                        presenter.googleServicesRepository
                                .getRecognizedAddress(address.getFullAddressForRecognize(), 1)
                                .flatMap { recognizedAddress ->
                                    val coordinates = LatLng(recognizedAddress.latitude, recognizedAddress.longitude)
                                    // getRecognizedAddress is asked for one result, and its
                                    // latitude and longitude become the saved coordinates.
                                    presenter.addressInteractor
                                            .updateAddressCoordinates(address, coordinates)
                                }
                    }

                    //refresh task after update
                    .flatMap {
                        // taskId must be set here, or the !! throws.
                        presenter.impactInteractor
                                .getTaskById(presenter.taskId!!)
                                .toObservable()
                    }

                    //store task and react on it
                    .doOnNext { presenter.task = it }


        } else Observable.just(task)
    }

}
