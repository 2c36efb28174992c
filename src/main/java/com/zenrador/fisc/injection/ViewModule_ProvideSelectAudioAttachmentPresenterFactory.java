/*
 * Hands the audio-attachment selection presenter to Dagger by asking the held ViewModule for it on
 * each get() call and rejecting a null result. The static create wraps the constructor. The static
 * proxy runs the same module call and null check for callers that already hold a module instance,
 * without building a factory.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.impact.selectattachments.selectaudioattachment.SelectAudioAttachmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideSelectAudioAttachmentPresenterFactory implements Factory<SelectAudioAttachmentContract.Presenter> {
    /**
     * Stored without a null check, so a null module only fails when get() or the module call runs.
     */
    private final ViewModule module;

    public ViewModule_ProvideSelectAudioAttachmentPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public SelectAudioAttachmentContract.Presenter get() {
        // No caching happens here: each get() calls the module again, so whether callers share one
        // presenter depends on the module.
        return Preconditions.checkNotNull(
                module.provideSelectAudioAttachmentPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSelectAudioAttachmentPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideSelectAudioAttachmentPresenterFactory(module);
    }

    public static SelectAudioAttachmentContract.Presenter proxyProvideSelectAudioAttachmentPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectAudioAttachmentPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
