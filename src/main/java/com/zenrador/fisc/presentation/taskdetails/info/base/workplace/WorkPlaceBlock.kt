/*
 * Shows a client's workplace details in a collapsible block. init inflates view_mo_client_work
 * into this FrameLayout, starts collapsed, and lets the arrow button toggle workLayout.
 * setWorkPlace fills each text view from a ClientJob, substituting the no_data string for null
 * values. It also wires the phone icon to open the dialer.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.workplace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.ClientJob
import com.zenrador.fisc.util.navigateToDialer
import com.zenrador.fisc.util.visible
import kotlinx.android.synthetic.main.view_mo_client_work.view.*

class WorkPlaceBlock @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this view must happen first, because the synthetic lookups in expandBlock
        // and the click listener need the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_mo_client_work, this, true)
        expandBlock(false)
        arrowImageButton.setOnClickListener {
            // The toggle reads the current visibility instead of a stored flag. If workLayout is
            // not VISIBLE, the block expands; if it is visible, the block collapses.
            expandBlock(workLayout.visibility != View.VISIBLE)
        }
    }

    private fun expandBlock(expand: Boolean) {
        // The activated state lets a state-dependent arrow drawable reflect whether the block is
        // expanded.
        arrowImageButton.isActivated = expand
        workLayout.visible(expand)
    }

    // Calling this again overwrites every text and replaces the phone listener, so the dialer
    // always uses the latest ClientJob.
    fun setWorkPlace(clientJob: ClientJob) {

        val noDataString = context.getString(R.string.no_data)
        companyNameTextView.text = clientJob.organization ?:  noDataString
        companyAddressTextView.text = clientJob.organizationAddress ?: noDataString
        companyPhoneTextView.text = clientJob.organizationPhone ?: noDataString
        directorTextView.text = clientJob.employerFio ?: noDataString
        clientPositionTextView.text = clientJob.occupation ?: noDataString
        lengthOfWorkTextView.text = clientJob.seniority ?: noDataString
        salaryTextView.text = clientJob.salary ?: noDataString
        phoneImageView.setOnClickListener {
            navigateToDialer(context, clientJob.correctNumberForCalling)
        }
    }
}
