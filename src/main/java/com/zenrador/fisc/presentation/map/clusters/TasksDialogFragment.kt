/*
 * Shows a full-screen dialog listing the task addresses passed in, and reports a tapped one to a
 * caller-supplied listener. The factory stores the list as a Serializable in the arguments bundle
 * and sets the listener as a plain field. onCreate reads the list back, and onViewCreated puts the
 * count in the toolbar and feeds the list to the adapter.
 */
package com.zenrador.fisc.presentation.map.clusters

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenrador.fisc.R
import com.zenrador.fisc.business.models.TaskAddress

import kotlinx.android.synthetic.main.dialog_tasks_clusters.*

class TasksDialogFragment : DialogFragment() {

    companion object {
        private val TAG: String = TasksDialogFragment::class.java.simpleName
        val KEY_ITEMS = "$TAG-KEY_ITEMS"

        /**
         * The listener lives only in the field, not in the bundle, so this factory is the one
         * place that sets it.
         */
        fun getInstance(items: ArrayList<TaskAddress>, listener: Listener) = TasksDialogFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(KEY_ITEMS, items)
            this@apply.listener = listener
            this@apply.arguments = bundle
        }
    }

    interface Listener {
        fun onTaskClick(taskAddress: TaskAddress)
    }

    lateinit var listener: Listener

    lateinit var items: List<TaskAddress>

    private val adapter = TasksClusterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on the bundle built by getInstance. A missing key or a different type
        // fails here.
        items = arguments!!.getSerializable(KEY_ITEMS) as ArrayList<TaskAddress>

        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
        // restored by the system (a rotation), the dialog has lost the listener the factory gave it: it closes
        if (!this::listener.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.dialog_tasks_clusters, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The item count is formatted into the string resource, so three addresses pass "3".
        toolbar.title = getString(R.string.dialog_tasks_clusters_, items.size.toString())

        initRecyclerView()
        initListeners()

        adapter.setItems(items)
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    private fun initListeners() {
        toolbar.setNavigationOnClickListener {
           dismiss()
        }

        // The dialog closes before the item is forwarded. The state-loss variant still commits if
        // state was already saved.
        adapter.itemClickListener = {
            dismissAllowingStateLoss()
            listener.onTaskClick(it)
        }
    }
}
