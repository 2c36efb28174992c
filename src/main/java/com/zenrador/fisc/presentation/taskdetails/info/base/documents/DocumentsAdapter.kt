/*
 * Displays Document items in a RecyclerView. The init block registers one row type with the base
 * adapter's recyclerRow. That row matches Document items, builds a DocumentViewHolder from
 * item_document and binds by casting. setDocuments replaces the adapter's itemList wholesale and
 * triggers a full refresh.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.documents

import android.support.annotation.LayoutRes
import android.view.ViewGroup
import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.Document
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder
import com.zenrador.fisc.presentation.base.RecyclerRow
import kotlinx.android.synthetic.main.item_document.view.*

class DocumentsAdapter : BaseRecyclerAdapter() {

    init {
        recyclerRow.addRow(object : RecyclerRow.Row {
            override fun `is`(item: Any): Boolean {
                return item is Document
            }

            override fun viewHolder(parent: ViewGroup): DocumentViewHolder {
                return DocumentViewHolder(parent, typeLayout())
            }

            // Both casts hold only because is() admits Document items alone and viewHolder()
            // always builds a DocumentViewHolder for this row.
            override fun bind(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
                (holder as DocumentViewHolder).bind(item as Document)
            }

            override fun typeLayout(): Int {
                return R.layout.item_document
            }
        })
    }

    // Clearing before adding replaces the old contents rather than appending, so an empty list
    // leaves the adapter empty. notifyDataSetChanged redraws every row because no diff is
    // computed.
    fun setDocuments(list: List<Document>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    class DocumentViewHolder : BaseRecyclerViewHolder {
        constructor(parent: ViewGroup, @LayoutRes layoutIdRes: Int) : super(parent, layoutIdRes)

        /**
         * Copies five Document fields into the row's text views. A recycled holder gets every
         * field overwritten, so no value is left over from a previous item.
         */
        fun bind(document: Document) {
            itemView.docTypeTextView.text = document.type
            itemView.docNumberTextView.text = document.num
            itemView.docSeriesTextView.text = document.series
            itemView.docReceivingDateTextView.text = document.receivingDate
            itemView.docReceivingPlaceTextView.text = document.receivingPlace
        }
    }
}
