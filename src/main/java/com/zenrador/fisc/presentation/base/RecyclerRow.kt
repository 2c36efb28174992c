package com.zenrador.fisc.presentation.base

import android.view.ViewGroup

/** The row types of a [BaseRecyclerAdapter]; an item is shown by the first row that takes it */
class RecyclerRow {
    private val rows = mutableListOf<Row>()

    fun addRow(row: Row) {
        rows.add(row)
    }

    fun size(): Int = rows.size

    /** The first row that takes the item */
    fun rowOf(item: Any): Row =
        rows.firstOrNull { it.`is`(item) } ?: throw IllegalArgumentException("No row for $item")

    /** The row of a view type (its layout) */
    fun rowOfType(typeLayout: Int): Row =
        rows.firstOrNull { it.typeLayout() == typeLayout } ?: throw IllegalArgumentException("No row of type $typeLayout")

    interface Row {
        fun `is`(item: Any): Boolean
        fun viewHolder(parent: ViewGroup): BaseRecyclerViewHolder
        fun bind(holder: BaseRecyclerViewHolder, item: Any, position: Int)
        fun typeLayout(): Int
    }
}
