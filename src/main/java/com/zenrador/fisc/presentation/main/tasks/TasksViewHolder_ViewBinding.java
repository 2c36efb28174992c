/*
 * Connects the six view fields of a TasksViewHolder to the views inside its row, and clears them
 * again. The constructor looks up each view by id under the given source view and casts it to the
 * field's type. unbind drops the holder reference first and then nulls each field, so afterwards
 * the holder refers to no views.
 */
package com.zenrador.fisc.presentation.main.tasks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class TasksViewHolder_ViewBinding implements Unbinder {
  private TasksViewHolder target;

  @UiThread
  public TasksViewHolder_ViewBinding(TasksViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is absent from the
    // row or the view has another type.
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_image_button, "field 'statusImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_task_text_view, "field 'titleTextView'", TextView.class);
    target.nameClientTextView = Utils.findRequiredViewAsType(source, R.id.name_client_text_view, "field 'nameClientTextView'", TextView.class);
    target.expiredTimeTextView = Utils.findRequiredViewAsType(source, R.id.expired_time_text_view, "field 'expiredTimeTextView'", TextView.class);
    target.toDoTextView = Utils.findRequiredViewAsType(source, R.id.todo_text_view, "field 'toDoTextView'", TextView.class);
    target.actionAddImageButton = Utils.findRequiredViewAsType(source, R.id.action_add_image_button, "field 'actionAddImageButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TasksViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusImageView = null;
    target.titleTextView = null;
    target.nameClientTextView = null;
    target.expiredTimeTextView = null;
    target.toDoTextView = null;
    target.actionAddImageButton = null;
  }
}
