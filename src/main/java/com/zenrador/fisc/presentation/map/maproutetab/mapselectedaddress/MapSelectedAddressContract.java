/*
 * Declares the view and presenter for a map of one address of one task; the presenter receives
 * both ids along with the view at onCreate.
 */
package com.zenrador.fisc.presentation.map.maproutetab.mapselectedaddress;

import android.support.annotation.NonNull;

import com.zenrador.fisc.presentation.base.BasePresenter;
import com.zenrador.fisc.presentation.map.maproutetab.BaseMapContract;

public interface MapSelectedAddressContract {
    interface View extends BaseMapContract.View {}

    interface Presenter extends BasePresenter, BaseMapContract.Presenter {
        void onCreate(@NonNull View view, String localAddressId, String taskId);
    }
}
