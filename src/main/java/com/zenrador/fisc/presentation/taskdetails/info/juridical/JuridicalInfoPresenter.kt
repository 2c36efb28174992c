/*
 * Shows juridical task details. Addresses, phones and attachments come from the stored record
 * through the base presenter. The task model gives the organization name, country and client type
 * of the first juridical client.
 */
package com.zenrador.fisc.presentation.taskdetails.info.juridical

import com.zenrador.fisc.business.newmodels.Task
import com.zenrador.fisc.data.db.dbo.TaskDbo
import com.zenrador.fisc.presentation.taskdetails.info.SimpleObjectInfoPresenterAbs

class JuridicalInfoPresenter : SimpleObjectInfoPresenterAbs<JuridicalInfoView>() {
    override fun showTaskDetails(taskDbo: TaskDbo) {
        this.taskDbo = taskDbo
        showAddresses()
        showPhones()
        showAttachments()
    }

    override fun showTaskDetailsRefactored(task: Task) {
        showGeneralInfo(task)
    }

    private fun showGeneralInfo(task: Task) {
        // Without object info nothing is shown.
        if (task.objectInfo == null) return
        val juridicalClient = task.juridicalClients[0]
        // Values are read by position through data class component functions, so reordering that
        // class's properties changes which text reaches each label.
        val countryName = juridicalClient.component11()
        val clientTypeName = juridicalClient.component12()
        val organizationName = juridicalClient.component13()
        view.showGeneralInfo(organizationName, countryName, clientTypeName)
    }
}
