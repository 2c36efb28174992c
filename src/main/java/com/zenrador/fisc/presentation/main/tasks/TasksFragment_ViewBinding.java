/*
 * Finds the fragment's RecyclerView and ProgressBar in the inflated layout and assigns them to its
 * fields. findRequiredViewAsType fails if an id is missing or has the wrong type. unbind nulls
 * those fields and may run only once.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class TasksFragment_ViewBinding implements Unbinder {
  private TasksFragment target;

  @UiThread
  public TasksFragment_ViewBinding(TasksFragment target, View source) {
    this.target = target;

    target.tasksRecyclerView = Utils.findRequiredViewAsType(source, R.id.tasks_recycler_view, "field 'tasksRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes any later unbind throw.
    this.target = null;

    target.tasksRecyclerView = null;
    target.progressBar = null;
  }
}
