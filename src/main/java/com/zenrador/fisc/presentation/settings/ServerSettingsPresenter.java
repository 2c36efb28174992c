/*
 * Loads the stored server settings into the dialog and saves the edited ones back. onCreate must
 * run first, because it stores the view, takes the settings repository and fills the form.
 */
package com.zenrador.fisc.presentation.settings;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.zenrador.fisc.R;
import com.zenrador.fisc.data.settings.SettingsRepository;
import com.zenrador.fisc.injection.ComponentProvider;

public class ServerSettingsPresenter implements ServerSettingsContract.Presenter {

    private ServerSettingsContract.View view;
    private SettingsRepository settings;

    @Override
    public void onCreate(@NonNull final ServerSettingsContract.View view) {
        this.view = view;
        settings = ComponentProvider.getInstance().getManagerComponent().getSettingsRepository();
        view.showSettings(settings.getUrlBegin(), settings.getUrlMiddleForRequests(), settings.getUrlMiddleForFiles(),
                settings.isAdAuth(), settings.getAdAuthString(), settings.isLoadingPhotosEnabled());
    }

    @Override
    public void onOkButtonClick(final String urlBegin, final String urlMiddleForRequests, final String urlMiddleForFiles,
                                final boolean adAuth, final String adAuthString, final boolean loadPhotos) {
        // The three URL parts are always required, but the AD string only when AD auth is on. For
        // example, AD off with an empty string passes, and that empty string is saved.
        if (TextUtils.isEmpty(urlBegin) || TextUtils.isEmpty(urlMiddleForRequests) || TextUtils.isEmpty(urlMiddleForFiles)
                || (adAuth && TextUtils.isEmpty(adAuthString))) {
            view.showError(R.string.server_settings_error_empty_fields);
            return;
        }
        // Nothing is written unless every check passes, and the dialog closes only after all six
        // values are saved.
        settings.setUrlBegin(urlBegin);
        settings.setUrlMiddleForRequests(urlMiddleForRequests);
        settings.setUrlMiddleForFiles(urlMiddleForFiles);
        settings.setAdAuth(adAuth);
        settings.setAdAuthString(adAuthString);
        settings.setLoadingPhotosEnabled(loadPhotos);
        view.close();
    }

    @Override
    public void stop() {
    }
}
