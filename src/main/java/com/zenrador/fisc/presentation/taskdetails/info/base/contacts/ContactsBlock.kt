/*
 * A collapsible card that shows a client's call counts and contact list. On creation it inflates
 * its layout, starts collapsed and hides the contacts section; the arrow button then toggles the
 * data section. setData fills the day, week and month counters and, when the client has contacts,
 * attaches the lazily built adapter to the recycler, reveals the contacts section and hands over
 * the list with its click callback.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.contacts

import android.content.Context
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.Client
import com.zenrador.fisc.business.newmodels.Contact
import com.zenrador.fisc.presentation.widget.DividerItemDecorationWithoutLastItem
import com.zenrador.fisc.util.visible
import kotlinx.android.synthetic.main.view_mo_client_contacts.view.*

class ContactsBlock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Lazy and kept in the view, so every setData call reuses the same adapter instance.
    private val contactsAdapter by lazy { ContactsAdapter() }


    init {
        LayoutInflater.from(context).inflate(R.layout.view_mo_client_contacts, this, true)

        expandBlock(false)

        arrowImageButton.setOnClickListener {
            // Expands when the data layout is GONE or INVISIBLE, and collapses when it is VISIBLE.
            expandBlock(dataLayout.visibility != View.VISIBLE)
        }

        // Stays hidden until showContacts gets a non-empty list.
        contactsLayout.visibility = View.GONE
    }

    private fun expandBlock(expand: Boolean) {
        arrowImageButton.isActivated = expand
        dataLayout.visible(expand)
    }

    fun setData(client: Client, function:(Contact)->Unit) {
        showTitleBlock(client)
        showContacts(client.contacts, function)
    }

    private fun showTitleBlock(client: Client) {
        // When numInteractionCalc is null the three counters keep whatever text they already had.
        client.numInteractionCalc?.run {
            todayCountTextView.text = this.numCallDay
            weekCountTextView.text = this.numCallWeek
            monthCountTextView.text = this.numCallMonth
        }
    }

    private fun showContacts(list: List<Contact>?, function: (Contact) -> Unit) {
        // A null or empty list leaves the recycler and the section's visibility unchanged.
        if (list != null && list.isNotEmpty()) {
            contactsRecyclerView.layoutManager = LinearLayoutManager(contactsRecyclerView.context)
            contactsRecyclerView.adapter = contactsAdapter
            contactsRecyclerView.addItemDecoration(DividerItemDecorationWithoutLastItem(contactsRecyclerView.context, DividerItemDecoration.VERTICAL))
            contactsRecyclerView.isNestedScrollingEnabled = false
            contactsLayout.visibility = View.VISIBLE
            contactsAdapter.setContacts(list, function)
        }

    }
}
