/*
 * Binds the four fields that PledgeInfoFragment adds to those of its base class, and clears them
 * on unbind. The base binding runs first in the constructor, so inherited fields such as
 * nameClientTextView are set before these. unbind clears these fields before delegating to the
 * base, and throws if called twice.
 */
package com.zenrador.fisc.presentation.taskdetails.info.pledge;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.SimpleInfoFragmentAbs_ViewBinding;

public class PledgeInfoFragment_ViewBinding extends SimpleInfoFragmentAbs_ViewBinding {
  private PledgeInfoFragment target;

  @UiThread
  public PledgeInfoFragment_ViewBinding(PledgeInfoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.contractTextView = Utils.findRequiredViewAsType(source, R.id.contract_text_view, "field 'contractTextView'", TextView.class);
    // Both blocks are looked up as PledgeInfoBlock, so each needs its own id in the fragment
    // layout.
    target.creditBlock = Utils.findRequiredViewAsType(source, R.id.mo_pledge_info_block_credit, "field 'creditBlock'", PledgeInfoBlock.class);
    target.clientBlock = Utils.findRequiredViewAsType(source, R.id.mo_pledge_info_block_client, "field 'clientBlock'", PledgeInfoBlock.class);
    target.pledgeSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.pledge_subtitle_text_view, "field 'pledgeSubtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PledgeInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractTextView = null;
    target.creditBlock = null;
    target.clientBlock = null;
    target.pledgeSubtitleTextView = null;

    super.unbind();
  }
}
