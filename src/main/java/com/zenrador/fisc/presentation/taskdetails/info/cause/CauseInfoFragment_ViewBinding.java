/*
 * Looks up the fragment's three cause views in the given source view, assigns them to its fields,
 * and clears them again on unbind. The superclass binds the inherited views first and unbinds them
 * last, after this class has cleared its own.
 */
package com.zenrador.fisc.presentation.taskdetails.info.cause;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs_ViewBinding;
import com.zenrador.fisc.presentation.taskdetails.info.cause.respondents.RespondentsBlock;

public class CauseInfoFragment_ViewBinding extends InfoFragmentAbs_ViewBinding {
  private CauseInfoFragment target;

  @UiThread
  public CauseInfoFragment_ViewBinding(CauseInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.causeInfoBlock = Utils.findRequiredViewAsType(source, R.id.mo_cause_info_block, "field 'causeInfoBlock'", CauseInfoBlock.class);
    target.respondentsBlock = Utils.findRequiredViewAsType(source, R.id.mo_cause_respondents_block, "field 'respondentsBlock'", RespondentsBlock.class);
    target.clientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.credits_recycler_view, "field 'clientsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CauseInfoFragment target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.causeInfoBlock = null;
    target.respondentsBlock = null;
    target.clientsRecyclerView = null;

    super.unbind();
  }
}
