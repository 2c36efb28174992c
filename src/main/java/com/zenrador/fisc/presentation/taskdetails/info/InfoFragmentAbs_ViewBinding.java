/*
 * Butter Knife binding that adds the address and phone blocks of an info fragment on top of the
 * parent fragment's bindings.
 */
package com.zenrador.fisc.presentation.taskdetails.info;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.base.addresses.AddressBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.phones.PhonesBlock;

public class InfoFragmentAbs_ViewBinding extends SimpleInfoFragmentAbs_ViewBinding {
  private InfoFragmentAbs target;

  @UiThread
  public InfoFragmentAbs_ViewBinding(InfoFragmentAbs target, View source) {
    // The parent's fields are bound first, so a missing parent view throws before the two lookups
    // below.
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there is of another class.
    target.addressBlock = Utils.findRequiredViewAsType(source, R.id.address_block, "field 'addressBlock'", AddressBlock.class);
    target.phonesBlock = Utils.findRequiredViewAsType(source, R.id.phones_block, "field 'phonesBlock'", PhonesBlock.class);
  }

  @Override
  public void unbind() {
    InfoFragmentAbs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressBlock = null;
    target.phonesBlock = null;

    // This binding's own fields are cleared before the parent unbinds. A repeated call throws
    // above and never reaches the parent.
    super.unbind();
  }
}
