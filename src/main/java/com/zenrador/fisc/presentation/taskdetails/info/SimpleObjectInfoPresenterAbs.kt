/*
 * Presenter base for info screens that have a photo, adding photo loading and address and phone
 * display to InfoPresenterAbs. loadPhoto fetches on the io scheduler, delivers on the main thread
 * and adds the subscription to compositeSubscription. showAddresses and showPhones read taskDbo
 * and pass only non-null lists to the view.
 */
package com.zenrador.fisc.presentation.taskdetails.info

import android.graphics.Bitmap

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

abstract class SimpleObjectInfoPresenterAbs<T : InfoContract.ViewWithPhoto> : InfoPresenterAbs<T>() {

    protected fun loadPhoto(oid: String) {
        compositeSubscription.add(photoInteractor.getPhoto(oid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1<Bitmap?> { bitmap: Bitmap? -> showPhoto(bitmap) },
                Action1<Throwable> { this.handlePhotoError(it) }))
    }

    protected fun showPhoto(photo: Bitmap?) {
        // A null bitmap is dropped, so the view keeps whatever it showed before.
        if (photo == null)
            return

        view.showPhoto(photo)
    }

    open fun showAddresses() {
        val objectInfo = taskDbo.objectInfo
        val list = objectInfo.addressList

        list?.let { view.showAddresses(it, taskDbo.isShowAgreement) }
    }

    open fun showPhones() {
        view.setTaskAndClientForAddingPhones(taskDbo.taskId, taskDbo.clientId)

        val objectInfo = taskDbo.objectInfo
        val phones = objectInfo.phoneList

        phones?.let { view.showPhones(phones, taskDbo.isShowAgreement) }
    }
}
