/*
 * Pairs the server-settings presenter with its dialog. The presenter gets its view in onCreate and
 * the six form values when OK is pressed. The view fills the form, shows an error from a string
 * resource, or closes.
 */
package com.zenrador.fisc.presentation.settings;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zenrador.fisc.presentation.base.BasePresenter;

public class ServerSettingsContract {

    public interface Presenter extends BasePresenter {

        void onCreate(@NonNull View view);

        void onOkButtonClick(String urlBegin, String urlMiddleForRequests, String urlMiddleForFiles,
                             boolean adAuth, String adAuthString, boolean loadPhotos);
    }

    /**
     * Package-private, so only types in this package can implement it.
     */
    interface View {

        void showSettings(String urlBegin, String urlMiddleForRequests, String urlMiddleForFiles,
                          boolean adAuth, String adAuthString, boolean loadPhotos);

        void showError(@StringRes int message);

        void close();
    }
}
