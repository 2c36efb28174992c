/*
 * A collapsible block that inflates the events-and-payments layout into itself and shows its list
 * under a clickable title. Construction runs view, RecyclerView and listener setup in that order.
 * It creates the EventsPaymentsAdapter and attaches it to a list that starts hidden, with the
 * arrow deactivated. Tapping the title toggles the list's visibility and the arrow's activated
 * state together. setData forwards items to the adapter.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.eventspayments

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.contracts.ContactEventViewItem
import com.zenrador.fisc.presentation.widget.DividerItemDecorationWithoutLastItem

class EventsPaymentsBlock @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adapter: EventsPaymentsAdapter? = null

    init {
        // Inflation must come first, because every init step looks up views with findViewById;
        // attachToRoot true makes the inflated views children of this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_events_and_payments, this, true)
        init()
    }

    private fun init() {
        initView()
        initRecyclerView()
        initListeners()
    }

    private fun initView() {
        findViewById<ImageButton>(R.id.arrowImageButton).isActivated = false
    }

    private fun initRecyclerView() {
        adapter = EventsPaymentsAdapter()
        with(findViewById<RecyclerView>(R.id.eventsRecyclerView)) {
            layoutManager = LinearLayoutManager(this.context)
            val itemDecoration = DividerItemDecorationWithoutLastItem(this.context, DividerItemDecoration.VERTICAL)
            // The divider drawable is set only when getDrawable returns non-null; otherwise the
            // let is skipped.
            ContextCompat.getDrawable(this@with.context, R.drawable.divider_dark)?.let(itemDecoration::setDrawable)
            addItemDecoration(itemDecoration)
            // The qualified this refers to the block's adapter property, not to the RecyclerView
            // adapter being assigned.
            adapter = this@EventsPaymentsBlock.adapter
            isNestedScrollingEnabled = false
            visibility = View.GONE
        }
    }

    private fun initListeners() {
        findViewById<LinearLayout>(R.id.blockTitleLayout).setOnClickListener {
            if (findViewById<RecyclerView>(R.id.eventsRecyclerView).visibility == View.VISIBLE) {
                findViewById<ImageButton>(R.id.arrowImageButton).isActivated = false
                findViewById<RecyclerView>(R.id.eventsRecyclerView).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.eventsRecyclerView).visibility = View.VISIBLE
                findViewById<ImageButton>(R.id.arrowImageButton).isActivated = true
            }
        }
    }

    /**
     * Does nothing while adapter is null; init sets it, but the property is public and can be
     * reassigned.
     */
    fun setData(list: List<ContactEventViewItem>) {
        adapter?.setContractEvents(list)
    }
}
