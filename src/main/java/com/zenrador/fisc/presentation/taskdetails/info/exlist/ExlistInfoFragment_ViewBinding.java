/*
 * Binds the single exlistInfoBlock field once the superclass constructor has run, and in unbind
 * clears it before releasing the superclass bindings. A missing view, or one of the wrong type,
 * throws during binding.
 */
package com.zenrador.fisc.presentation.taskdetails.info.exlist;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs_ViewBinding;

public class ExlistInfoFragment_ViewBinding extends InfoFragmentAbs_ViewBinding {
  private ExlistInfoFragment target;

  @UiThread
  public ExlistInfoFragment_ViewBinding(ExlistInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.exlistInfoBlock = Utils.findRequiredViewAsType(source, R.id.mo_exlist_info_block, "field 'exlistInfoBlock'", ExlistInfoBlock.class);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws rather than being ignored.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    ExlistInfoFragment target = this.target;
    this.target = null;

    target.exlistInfoBlock = null;

    super.unbind();
  }
}
