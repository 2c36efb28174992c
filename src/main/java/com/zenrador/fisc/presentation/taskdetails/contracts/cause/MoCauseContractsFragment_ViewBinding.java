/*
 * Butter Knife binding for MoCauseContractsFragment. The constructor stores the required
 * RecyclerView with id recycler_view in contactsRecyclerView and fails if that view is missing or
 * of another type. unbind nulls the field and throws if the bindings were already cleared.
 */
package com.zenrador.fisc.presentation.taskdetails.contracts.cause;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrador.fisc.R;

public class MoCauseContractsFragment_ViewBinding implements Unbinder {
    private MoCauseContractsFragment target;

    @UiThread
    public MoCauseContractsFragment_ViewBinding(MoCauseContractsFragment target, View source) {
        this.target = target;

        target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'contactsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        MoCauseContractsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactsRecyclerView = null;
    }
}
