/*
 * Presents case details for a task to a CauseInfoView from two sources. showTaskDetails stores a
 * TaskDbo and fills addresses, phones and attachments, reading addresses and phones from the first
 * credit of the cause's credit list. showTaskDetailsRefactored works from a Task and fills the
 * title, general info, respondents and clients. Client entries are enriched with photos on the io
 * scheduler and delivered together on the main thread, with the subscription held in
 * compositeSubscription.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause

import com.zenrador.fisc.business.newmodels.PersonalClientInfo
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.presentation.taskdetails.info.InfoPresenterAbs
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CauseInfoPresenter : InfoPresenterAbs<CauseInfoView>() {

    /**
     * Returns true when any link of the chain is null, because isEmpty() != false treats null as
     * empty. It also returns true when credits is empty or its first element is null; for example,
     * credits = [null] is caught by the second clause. That clause runs only for a non-empty list,
     * so first() cannot throw.
     */
    private fun isCreditListEmpty(): Boolean {
        return taskDbo.objectInfo?.causeInfo?.cause?.creditList?.credits?.isEmpty() != false
                || taskDbo.objectInfo?.causeInfo?.cause?.creditList?.credits?.first() == null
    }

    override fun showTaskDetails(taskDbo: TaskDbo) {
        // This must be set before the show calls, because they and isCreditListEmpty read the
        // taskDbo field.
        this.taskDbo = taskDbo

        showAddresses()
        showPhones()
        showAttachments()
    }

    override fun showTaskDetailsRefactored(task: Task) {
        showTitle(task)
        showGeneralInfo(task)
        showRespondents(task)
        showClients(task)
    }

    private fun showTitle(task: Task) {
        // Joins client names one per line, with a newline after the last one. For example, credits
        // for A and B give "A\nB\n".
        val title = task.causeCredits.fold(StringBuilder()) {
            acc, credit ->
            acc.append(credit.personalClientInfo?.name).append("\n")
        }.toString()
        view.showTitle(title)
    }

    private fun showClients(task: Task) {
        // Credits without personalClientInfo are dropped, so only real clients reach the photo
        // lookup.
        val clients = task.causeCredits
                .map { it.personalClientInfo }
                .filter { it != null }
                .map { it!! }

        // toList waits for every client before a single showClients call. flatMap does not
        // guarantee input order, and a failure in any photo load goes to handleError with no list
        // shown.
        compositeSubscription.add(
                Observable.from(clients)
                        .flatMap { getPersonalClientInfoWithPhoto(it) }
                        .toList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { showClients(it) },
                                { handleError(it) }
                        )
        )
    }

    private fun getPersonalClientInfoWithPhoto(personalClientInfo: PersonalClientInfo): Observable<PersonalClientInfo> {

        // A client without photoOid passes through unchanged. Otherwise the loaded photo is stored
        // on that same object, and the object is re-emitted.
        return personalClientInfo.photoOid?.let {
            return photoInteractor.getPhoto(it)
                    .toObservable()
                    .flatMap {
                        personalClientInfo.photoFile = it
                        Observable.just(personalClientInfo)
                    }

        } ?: Observable.just(personalClientInfo)
    }

    private fun showClients(personalClientInfos: List<PersonalClientInfo>) {
        (view as CauseInfoView).showClients(personalClientInfos)
    }

    private fun showRespondents(task: Task) {
        // An empty respondent list hides the whole block instead of showing it empty.
        if (task.causeRespondents.isNotEmpty()) {
            (view as CauseInfoView).showRespondents(task.causeRespondents)
        } else {
            view.hideRespondentsBlock()
        }
    }

    private fun showGeneralInfo(task: Task) {
        // With no cause, the view gets no general-info call at all.
        if (task.cause == null)
            return
        view.showGeneralInfo(task.cause)
    }

    private fun showAddresses() {

        // This guard ensures the direct chain below reaches an existing first credit.
        if (isCreditListEmpty()) {
            view.hideAddressBlock()
            return
        }

        val clientAddressList = taskDbo.objectInfo
                .causeInfo
                .cause
                .creditList
                .credits
                .first()
                .clientAddressList

        if (clientAddressList == null) {
            view.hideAddressBlock()
            return
        }

        view.showAddresses(clientAddressList, false)
    }

    private fun showPhones() {

        // The ids are sent before the empty check, so the view has the task and client for adding
        // phones even when the phone block is hidden.
        view.setTaskAndClientForAddingPhones(taskDbo.taskId, taskDbo.clientId)

        if (isCreditListEmpty()) {
            view.hidePhoneBlock()
            return
        }

        val clientPhoneList = taskDbo.objectInfo
                .causeInfo
                .cause
                .creditList
                .credits
                .first()
                .clientPhoneList
        if (clientPhoneList == null) {
            view.hidePhoneBlock()
            return
        }

        view.showPhones(clientPhoneList, false)
    }
}
