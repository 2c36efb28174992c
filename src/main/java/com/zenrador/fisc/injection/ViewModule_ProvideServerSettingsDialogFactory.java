/*
 * Supplies the ServerSettingsContract presenter by calling ViewModule.provideServerSettingsDialog
 * on each get(), despite the dialog wording in the method name. A null from the module is turned
 * into a NullPointerException. create and the static proxy give the same result through a new
 * factory or a direct module call.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.settings.ServerSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideServerSettingsDialogFactory implements Factory<ServerSettingsContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideServerSettingsDialogFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public ServerSettingsContract.Presenter get() {
        // The returned object is typed as the settings presenter, whatever the module method's
        // name suggests.
        return Preconditions.checkNotNull(
                module.provideServerSettingsDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideServerSettingsDialogFactory create(ViewModule module) {
        return new ViewModule_ProvideServerSettingsDialogFactory(module);
    }

    public static ServerSettingsContract.Presenter proxyProvideServerSettingsDialog(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideServerSettingsDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
