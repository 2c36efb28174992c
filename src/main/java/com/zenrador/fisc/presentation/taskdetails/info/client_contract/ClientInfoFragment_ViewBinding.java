/*
 * Binds ClientInfoFragment's three block fields to their views by id once the superclass
 * constructor has run, and clears them again in unbind. Each lookup is required, so a missing id
 * or a view of another type throws at bind time instead of leaving a null field.
 */
package com.zenrador.fisc.presentation.taskdetails.info.client_contract;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.presentation.taskdetails.info.InfoFragmentAbs_ViewBinding;
import com.zenrador.fisc.presentation.taskdetails.info.base.contacts.ContactsBlock;
import com.zenrador.fisc.presentation.taskdetails.info.base.workplace.WorkPlaceBlock;

public class ClientInfoFragment_ViewBinding extends InfoFragmentAbs_ViewBinding {
  private ClientInfoFragment target;

  @UiThread
  public ClientInfoFragment_ViewBinding(ClientInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.clientInfoBlock = Utils.findRequiredViewAsType(source, R.id.mo_client_info_block, "field 'clientInfoBlock'", ClientInfoBlock.class);
    target.workPlaceBlock = Utils.findRequiredViewAsType(source, R.id.work_place_block, "field 'workPlaceBlock'", WorkPlaceBlock.class);
    target.contactsBlock = Utils.findRequiredViewAsType(source, R.id.contacts_block, "field 'contactsBlock'", ContactsBlock.class);
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of doing nothing. The block fields are nulled before
    // super.unbind, the reverse of the constructor's order.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    ClientInfoFragment target = this.target;
    this.target = null;

    target.clientInfoBlock = null;
    target.workPlaceBlock = null;
    target.contactsBlock = null;

    super.unbind();
  }
}
