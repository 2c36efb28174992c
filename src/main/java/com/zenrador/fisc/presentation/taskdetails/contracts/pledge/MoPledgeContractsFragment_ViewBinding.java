/*
 * Binds the fragment's recycler field to the recycler_view view in its layout and clears it on
 * unbind; a missing view or one of the wrong class fails at binding with an error naming the
 * field.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.pledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MoPledgeContractsFragment_ViewBinding implements Unbinder {
    private MoPledgeContractsFragment target;

    @UiThread
    public MoPledgeContractsFragment_ViewBinding(MoPledgeContractsFragment target, View source) {
        this.target = target;

        target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'contactsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoPledgeContractsFragment target = this.target;
        // Only one unbind is allowed; a repeat call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactsRecyclerView = null;

    }
}
