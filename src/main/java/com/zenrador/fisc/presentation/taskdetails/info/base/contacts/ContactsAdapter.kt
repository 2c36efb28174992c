/*
 * Shows a list of Contact items in a RecyclerView by registering a single row type with the base
 * adapter's recyclerRow, so every Contact is drawn with the item_contact layout. setContacts
 * replaces the whole item list, stores the click callback and redraws all rows. Each view holder
 * then fills the text fields and the agreement box, and wires the action button to that stored
 * callback. setContacts has to run before any action button can invoke the lateinit callback.
 */
package com.zenrador.fisc.presentation.taskdetails.info.base.contacts

import android.support.annotation.LayoutRes
import android.view.ViewGroup
import android.widget.CheckBox

import com.zenrador.fisc.R
import com.zenrador.fisc.business.newmodels.Contact
import com.zenrador.fisc.presentation.base.BaseRecyclerAdapter
import com.zenrador.fisc.presentation.base.BaseRecyclerViewHolder
import com.zenrador.fisc.presentation.base.RecyclerRow
import com.zenrador.fisc.util.showText
import kotlinx.android.synthetic.main.item_contact.view.*

class ContactsAdapter : BaseRecyclerAdapter() {
    // One callback shared by every view holder, replaced on each setContacts call.
    private lateinit var function: (Contact) -> Unit

    init {
        recyclerRow.addRow(row = object : RecyclerRow.Row {
            // Rows are chosen by item type, so any Contact in itemList is handled by this row.
            override fun `is`(item: Any): Boolean {
                return item is Contact
            }

            override fun viewHolder(parent: ViewGroup): ContactViewHolder {
                return ContactViewHolder(parent, typeLayout())
            }

            override fun bind(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
                (holder as ContactViewHolder).bind(item as Contact)
            }

            override fun typeLayout(): Int = R.layout.item_contact
        })
    }

    fun setContacts(list: List<Contact>, function: (Contact) -> Unit) {
        this.function = function
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    // Declared inner so that bound click listeners can reach the adapter's function field.
    inner class ContactViewHolder(parent: ViewGroup, @LayoutRes layoutIdRes: Int) : BaseRecyclerViewHolder(parent, layoutIdRes) {

        fun bind(contact: Contact) {

            itemView.typeTextView.showText(contact.type)
            itemView.numberTextView.showText(contact.contactNum)
            itemView.noteTextView.showText(contact.note)
            (itemView.agreementLayout as CheckBox).isChecked = contact.thirdPartyAgr == "1"
            setContactNumberAction(contact)
            itemView.contactTextView.showText(contact.name)
            itemView.contactTypeTextView.showText(contact.faceType)
        }

        private fun setContactNumberAction(contact: Contact) {
            val actionResId = contact.getActionResId()

            // Holders are recycled, so the else branch clears both icon and listener; without it a
            // row with no action could keep an earlier contact's icon and click handler.
            if (actionResId != null) {
                itemView.contactActionImageView.setImageResource(actionResId)
                itemView.contactActionLayout.setOnClickListener {
                    function.invoke(contact)

                }
            } else {
                itemView.contactActionImageView.setImageDrawable(null)
                itemView.contactActionLayout.setOnClickListener(null)
            }
        }
    }
}
