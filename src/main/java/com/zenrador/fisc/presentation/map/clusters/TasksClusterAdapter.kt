/*
 * RecyclerView adapter that lists task addresses as numbered rows showing object name, task name
 * and snippet, and forwards a row tap to an optional listener. setItems replaces the whole list
 * and redraws every row.
 */
package com.zenrador.fisc.presentation.map.clusters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zenrador.fisc.R
import com.zenrador.fisc.business.models.TaskAddress

import kotlinx.android.synthetic.main.item_task_cluster.view.*

class TasksClusterAdapter : RecyclerView.Adapter<TasksClusterAdapter.TaskHolder>() {

    // Stays null until a caller sets it, and taps are ignored while it is null.
    var itemClickListener: ((TaskAddress) -> Unit)? = null

    private val items = ArrayList<TaskAddress>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskHolder(parent)

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        // Displayed numbering starts at 1, so position 0 shows "1".
        holder.bind(items[position], position + 1)
    }

    fun setItems(items: List<TaskAddress>) {
        this.items.clear()
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not alter the rows.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    // Declared inner so bind can reach the adapter's itemClickListener.
    inner class TaskHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_task_cluster, parent, false)) {

        fun bind(taskAddress: TaskAddress, position: Int) {
            itemView.indexTextView.text = position.toString()
            itemView.clientTextView.text = taskAddress.taskDbo.objectName
            itemView.titleTextView.text = taskAddress.taskDbo.taskName
            itemView.subtitleTextView.text = taskAddress.snippet

            // The listener is read at click time, so one assigned after binding still receives
            // taps.
            itemView.setOnClickListener {
                itemClickListener?.invoke(taskAddress)
            }
        }

    }
}
