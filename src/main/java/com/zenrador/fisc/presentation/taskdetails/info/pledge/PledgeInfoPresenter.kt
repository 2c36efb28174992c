/*
 * Shows pledge task details in two blocks, the borrower from a credit and the pledgor from the
 * client list, each with addresses, phones, a formatted title and edit IDs. When the client is a
 * person with a photo oid, the photo is fetched on the io scheduler, delivered on the main thread
 * and tracked in compositeSubscription. The task model path only fills the subtitles.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge

import android.graphics.Bitmap

import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.presentation.taskdetails.info.InfoPresenterAbs

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PledgeInfoPresenter : InfoPresenterAbs<PledgeInfoView>() {

    override fun showTaskDetails(taskDbo: TaskDbo) {
        this.taskDbo = taskDbo
        showCreditInfo()
        showClientInfo()
        showAttachments()
    }

    override fun showTaskDetailsRefactored(task: Task) {
        showGeneralInfo(task)
    }

    private fun showGeneralInfo(task: Task) {
        // With no pledge client the subtitles are hidden instead of being shown with blanks.
        if (task.pledgeClientList.isEmpty()) {
            view.hidePledgeSubtitles()
            return
        }
        val projectName = task.objectName
        // The name stays null when personalClientInfo is missing and is passed on as null.
        val clientName = task.pledgeClientList[0].personalClientInfo?.name
        view.showGeneralInfo(projectName, clientName)
    }

    private fun showCreditInfo() {
        // Stops quietly when there is no credit data.
        if (taskDbo.isPledgeCreditInfoEmpty) {
            return
        }
        val pledgeInfo = taskDbo.objectInfo.pledgeInfo
        // The borrower is the first credit of the first pledge.
        val pledge = pledgeInfo.pledgeDbo.first()
        val creditListDbo = pledge.creditListDbo
        val credit = creditListDbo.credits.first()
        val clientDbo = credit.personalClientInfo
        val addressDboList = credit.clientAddressList
        val phoneDboList = credit.clientPhoneList
        // The title comes from a string resource with the borrower's name substituted.
        val borrowerTitle = String.format(context.getString(R.string.fragment_pledge_info_borrower_title),
                clientDbo.name)
        view.showCreditInfo(clientDbo, addressDboList, phoneDboList, borrowerTitle)
        // Gives the view the task ID and borrower oid for editing the credit entry.
        view.setTaskIdForEditingCredit(taskDbo.taskId, clientDbo.oid)
        // The photo is loaded only for person clients that have a photo oid.
        if (clientDbo.isPerson()) {
            clientDbo.photoOid?.let { loadCreditPhoto(it) }
        }
    }

    private fun loadCreditPhoto(oid: String) {
        // The subscription goes into compositeSubscription. Errors go to handlePhotoError and
        // successes to showCreditPhoto on the main thread.
        compositeSubscription.add(photoInteractor.getPhoto(oid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCreditPhoto, this::handlePhotoError))
    }

    private fun showCreditPhoto(bitmap: Bitmap?) {
        // A null bitmap leaves the view unchanged.
        if (bitmap == null) return
        view.showCreditPhoto(bitmap)
    }

    private fun showClientInfo() {
        // Stops quietly when there is no pledge client.
        if (taskDbo.isPledgeClientIsEmpty) {
            return
        }
        val pledgeInfo = taskDbo.objectInfo.pledgeInfo
        val pledgeDbo = pledgeInfo.pledgeDbo.first()
        val clientListDbo = pledgeDbo.clientListDbo
        // The pledgor is the first client of the first pledge.
        val clientDbo = clientListDbo.clientList.first()
        val personalClientInfo = clientDbo.personalClientInfo
        val addressDboList = clientDbo.clientAddressList
        val phoneDboList = clientDbo.clientPhoneList
        val pledgerTitle = String.format(context.getString(R.string.fragment_pledge_info_pledgor_title),
                personalClientInfo.name)
        view.showClientInfo(personalClientInfo, addressDboList, phoneDboList, pledgerTitle)
        // Gives the view the task ID and pledgor oid for editing the client entry.
        view.setTaskIdForEditingClient(taskDbo.taskId, personalClientInfo.oid)
        if (personalClientInfo.isPerson()) {
            personalClientInfo.photoOid?.let { loadClientPhoto(it) }
        }
    }

    private fun loadClientPhoto(oid: String) {
        // Works like loadCreditPhoto but routes the bitmap to the pledgor's photo slot.
        compositeSubscription.add(photoInteractor.getPhoto(oid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showClientPhoto, this::handlePhotoError))
    }

    private fun showClientPhoto(bitmap: Bitmap?) {
        if (bitmap == null) return
        view.showClientPhoto(bitmap)
    }

}
