/*
 * Shows a list of Impact items as cells that expand when tapped. The init block registers one row
 * type with the base adapter's recyclerRow, so each Impact item gets an ImpactsViewHolder built
 * from the impact cell layout. setAffectevents stores the promised-fields flag, replaces the item
 * list and notifies the adapter. Each bind collapses the details section, attaches a header toggle
 * and fills the text views. The flag is read at bind time, so it is stored before the data-set
 * change is signalled.
 */
package com.zenrador.fisc.presentation.taskdetails.impacts

import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.impacts.Impact
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder
import com.zenrador.fisc.presentation.base.RecyclerRow
import com.zenrador.fisc.util.L
import com.zenrador.fisc.util.showText
import com.zenrador.fisc.util.visible

class ImpactsAdapter() : BaseRecyclerAdapter() {
    /**
     * Read by every bind; when false, the promised date and sum values and their titles are
     * hidden.
     */
    var showNewImpactFields = false

    init {
        // Matching is a plain type check, so any Impact in itemList uses this holder and the
        // impact cell layout.
        recyclerRow.addRow(object : RecyclerRow.Row {
            override fun `is`(item: Any): Boolean {
                return item is Impact
            }

            override fun viewHolder(parent: ViewGroup): BaseRecyclerViewHolder {
                return ImpactsViewHolder(parent, typeLayout())
            }

            override fun bind(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
                val impact: Impact = item as Impact
                (holder as ImpactsViewHolder).bind(impact)
            }

            override fun typeLayout(): Int {
                return R.layout.cell_impact
            }
        })
        L.e(javaClass.simpleName, "ROWS-" + recyclerRow.size())
    }

    /**
     * Clears before adding, so the call replaces rather than appends, and an empty list leaves the
     * adapter empty.
     */
    fun setAffectevents(showNewImpactFields: Boolean, affecteventDbos: List<Impact>) {
        this.showNewImpactFields = showNewImpactFields
        itemList.clear()
        itemList.addAll(affecteventDbos)
        notifyDataSetChanged()
    }

    inner class ImpactsViewHolder(parent: ViewGroup, @LayoutRes layoutIdRes: Int) :
        BaseRecyclerViewHolder(parent.context, layoutIdRes) {

        /**
         * Holders are reused, so the details section is reset to collapsed on every bind;
         * otherwise a recycled cell could open expanded for another impact. The header's click
         * listener is replaced on each bind.
         */
        fun bind(impact: Impact) {
            (itemView.findViewById(R.id.details_layout) as LinearLayout).visibility = View.GONE
            // Tapping the header toggles the details section
            (itemView.findViewById(R.id.header_layout) as LinearLayout)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // GONE becomes VISIBLE; any other state, VISIBLE or INVISIBLE, becomes
                        // GONE.
                        if ((itemView.findViewById(R.id.details_layout) as LinearLayout).visibility
                            == View.GONE
                        ) {
                            (itemView.findViewById(R.id.details_layout) as LinearLayout)
                                .visibility = View.VISIBLE
                        } else {
                            (itemView.findViewById(R.id.details_layout) as LinearLayout)
                                .visibility = View.GONE
                        }
                    }
                })

            // With the flag off, both the titles and the values are hidden, so the promised rows
            // vanish rather than showing empty labels.
            if (showNewImpactFields) {
                (itemView.findViewById(R.id.date_promised_text_view) as TextView)
                    .showText(impact.datePromised)
                (itemView.findViewById(R.id.summ_promised_text_view) as TextView)
                    .showText(impact.summPromised)

            } else {
                (itemView.findViewById(R.id.date_promised_title_text_view) as TextView)
                    .visible(false)
                (itemView.findViewById(R.id.date_promised_text_view) as TextView)
                    .visible(false)
                (itemView.findViewById(R.id.summ_promised_title_text_view) as TextView)
                    .visible(false)
                (itemView.findViewById(R.id.summ_promised_text_view) as TextView)
                    .visible(false)
            }

            (itemView.findViewById(R.id.time_text_view) as TextView)
                .showText(impact.dtime)
            (itemView.findViewById(R.id.title_text_view) as TextView)
                .showText(impact.affectName)

            (itemView.findViewById(R.id.effect_text_view) as TextView)
                .showText(impact.resultName)
            (itemView.findViewById(R.id.note_text_view) as TextView)
                .showText(impact.notes)
            (itemView.findViewById(R.id.operator_text_view) as TextView)
                .showText(impact.operatorName)

        }
    }
}
