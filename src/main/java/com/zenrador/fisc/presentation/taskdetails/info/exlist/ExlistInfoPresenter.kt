/*
 * Shows exlist task details from two sources. The stored record feeds addresses, phones and
 * attachments through the overrides below, taken from the first exlist entry. The task model feeds
 * general data after mapping the personal info to a Client.
 */
package com.zenrador.fisc.presentation.taskdetails.info.exlist

import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.data.mappers.refactored.ClientInfoMapper
import com.zenrador.fisc.presentation.taskdetails.info.SimpleObjectInfoPresenterAbs

class ExlistInfoPresenter : SimpleObjectInfoPresenterAbs<ExlistInfoView>() {

    override fun showTaskDetails(taskDbo: TaskDbo) {
        // Assigned before the show calls, because the overridden showAddresses and showPhones read
        // taskDbo.
        this.taskDbo = taskDbo
        showAddresses()
        showPhones()
        showAttachments()
    }

    override fun showTaskDetailsRefactored(task: Task) {
        showGeneralInfo(task)
    }

    private fun showGeneralInfo(task: Task) {
        // Both the emptiness flag and the null check must pass before anything is shown.
        if (task.isExlistInfoEmpty.not() && task.exlistPersonalClientInfo != null) {
            val exlistPersonalClientInfo = task.exlistPersonalClientInfo!!
            val client = ClientInfoMapper.toClient(exlistPersonalClientInfo)
            view.showGeneralInfo(client)
            client.photoOid?.let { loadPhoto(it) }
        }
    }

    override fun showAddresses() {
        if (taskDbo.isExlistEmpty) {
            view.hideAddressBlock()
        } else {
            val exlistInfo = taskDbo.objectInfo.exlistInfo!!
            // Only the first exlist entry is displayed, and a null address list leaves the block
            // as it is.
            val exlist = exlistInfo.exlistDbos.first()
            exlist.clientAddressList?.let { view.showAddresses(it, false) }
        }
    }

    override fun showPhones() {
        // The IDs for adding phones are set before the emptiness check, so they are passed even
        // when the phone block ends up hidden.
        view.setTaskAndClientForAddingPhones(taskDbo.taskId, taskDbo.clientId)
        if (taskDbo.isExlistEmpty) {
            view.hidePhoneBlock()
        } else {
            val exlistInfo = taskDbo.objectInfo.exlistInfo!!
            // Same first-entry rule as addresses.
            val exlist = exlistInfo.exlistDbos.first()
            exlist.clientPhoneList?.let { view.showPhones(it, false) }
        }
    }

}
