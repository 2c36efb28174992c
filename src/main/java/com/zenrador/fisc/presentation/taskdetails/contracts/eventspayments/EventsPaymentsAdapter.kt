/*
 * Shows a mixed list of contract events and grouped payments in a RecyclerView. Two rows are
 * registered with the base adapter's recyclerRow; each matches items by type through `is`, creates
 * its own view holder and binds the cast item. setContractEvents replaces the whole item list and
 * redraws it. Payment group holders add one child view per payment name into rootLayout and
 * remember those views, so a reused holder removes its old children before adding new ones.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.eventspayments

import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.contracts.ContactEventViewItem
import com.zenrador.fisc.business.newmodels.contracts.ContractEvent
import com.zenrador.fisc.business.newmodels.contracts.ContractPayment
import com.zenrador.fisc.business.newmodels.contracts.ContractPaymentGroup
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder
import com.zenrador.fisc.presentation.base.RecyclerRow

class EventsPaymentsAdapter : BaseRecyclerAdapter() {
    init {
        // The casts in bind assume the holder came from this row's viewHolder and the item passed
        // this row's `is` check.
        recyclerRow.addRow(object : RecyclerRow.Row {
            override fun viewHolder(parent: ViewGroup) = EventsViewHolder(parent, typeLayout())

            override fun typeLayout(): Int = R.layout.item_contract_event

            override fun `is`(item: Any): Boolean = item is ContractEvent

            override fun bind(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
                (holder as EventsViewHolder).bind(item as ContractEvent)
            }
        })
        recyclerRow.addRow(object : RecyclerRow.Row {
            override fun viewHolder(parent: ViewGroup) = PaymentsViewHolder(parent, typeLayout())

            override fun typeLayout(): Int = R.layout.item_contract_payment_group

            override fun `is`(item: Any): Boolean = item is ContractPaymentGroup

            override fun bind(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
                (holder as PaymentsViewHolder).bind(item as ContractPaymentGroup)
            }

        })
    }

    /**
     * Clears before adding, so each call replaces the list rather than appending to it; an empty
     * list leaves the adapter empty.
     */
    fun setContractEvents(list: List<ContactEventViewItem>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    class EventsViewHolder(parent: ViewGroup, @LayoutRes layoutIdRes: Int) : BaseRecyclerViewHolder(parent, layoutIdRes) {
        fun bind(contractEvent: ContractEvent) {
            itemView.findViewById<TextView>(R.id.dateTextView).text = contractEvent.date
            itemView.findViewById<TextView>(R.id.eventNameTextView).text = contractEvent.name
            itemView.findViewById<TextView>(R.id.sumTextView).text = contractEvent.sum
        }
    }

    class PaymentsViewHolder(parent: ViewGroup, @LayoutRes layoutIdRes: Int) : BaseRecyclerViewHolder(parent, layoutIdRes) {
        private val paymentViews = mutableListOf<View>()

        fun bind(paymentGroup: ContractPaymentGroup) {
            itemView.findViewById<TextView>(R.id.paymentDateTextView).text = paymentGroup.date
            // The header total sums every payment's sum parsed as Double, and null or unparsable
            // sums count as 0.0; for example "10.5", null and "abc" give 10.5.
            itemView.findViewById<TextView>(R.id.paymentSumTextView).text = paymentGroup.paymentsList.sumByDouble { it.sum?.toDoubleOrNull() ?: 0.0 }.toString()

            addPayments(paymentGroup.paymentsList)
        }

        private fun addPayments(paymentsList: List<ContractPayment>) {
            // Holders are reused, so views added by an earlier bind are removed first; without
            // this, rows from older groups would pile up in rootLayout.
            paymentViews.forEach { itemView.findViewById<LinearLayout>(R.id.rootLayout).removeView(it) }
            paymentViews.clear()
            // groupBy keeps names in first-seen order and merges payments that share a name; two
            // "Fee" payments of 5 and 7 show as one row reading 12.0.
            paymentsList.groupBy { it.name }.forEach { (name, paymentsChunk) ->
                val paymentView = View.inflate(itemView.context, R.layout.item_contract_payment, null)
                paymentView.findViewById<TextView>(R.id.paymentTitleTextView).text = name
                paymentView.findViewById<TextView>(R.id.sum2TextView).text = paymentsChunk.sumByDouble { it.sum?.toDoubleOrNull() ?: 0.0 }.toString()

                itemView.findViewById<LinearLayout>(R.id.rootLayout).addView(paymentView)
                paymentViews.add(paymentView)
            }
        }
    }
}
