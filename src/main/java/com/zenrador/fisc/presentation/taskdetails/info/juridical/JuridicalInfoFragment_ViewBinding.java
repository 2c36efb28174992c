/*
 * Binds juridicalInfoBlock by id once the superclass constructor has run, and throws if the view
 * is missing or of another type. In unbind it clears that field before the superclass releases its
 * own bindings.
 */
package com.zenrador.fisc.presentation.taskdetails.info.juridical;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs_ViewBinding;

public class JuridicalInfoFragment_ViewBinding extends InfoFragmentAbs_ViewBinding {
  private JuridicalInfoFragment target;

  @UiThread
  public JuridicalInfoFragment_ViewBinding(JuridicalInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.juridicalInfoBlock = Utils.findRequiredViewAsType(source, R.id.mo_juridical_info_block, "field 'juridicalInfoBlock'", JuridicalInfoBlock.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of being ignored.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    JuridicalInfoFragment target = this.target;
    this.target = null;

    target.juridicalInfoBlock = null;

    super.unbind();
  }
}
