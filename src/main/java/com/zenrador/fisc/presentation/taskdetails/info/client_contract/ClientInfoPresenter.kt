/*
 * Fills the client info screen from a stored task record or a task model. The record path hands
 * addresses, phones and attachments to the base presenter, while the model path shows general
 * data, photo and job for the first client.
 */
package com.zenrador.fisc.presentation.taskdetails.info.client_contract

import com.zenrador.fisc.business.newmodels.Client
import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.presentation.taskdetails.info.SimpleObjectInfoPresenterAbs

class ClientInfoPresenter : SimpleObjectInfoPresenterAbs<ClientInfoView>() {

    override fun showTaskDetails(taskDbo: TaskDbo) {
        this.taskDbo = taskDbo
        showAddresses()
        showPhones()
        showAttachments()
    }

    override fun showTaskDetailsRefactored(task: Task) {
        this.task = task
        if (!task.isClientInfoEmpty) {
            // A false isClientInfoEmpty is taken to mean clientInfo is non-null with at least one
            // entry, and only the first entry is shown.
            val clientList = task.clientInfo!!
            val client = clientList[0]
            showGeneralInfo(client)
            showClientWork(client)
        }
    }

    private fun showGeneralInfo(client: Client) {
        view.showGeneralInfo(client)
        client.photoOid?.let { loadPhoto(it) }
    }

    private fun showClientWork(client: Client) {
        // Without a job the work block is left untouched.
        val work = client.clientJob ?: return
        view.showClientWork(work)
    }
}
