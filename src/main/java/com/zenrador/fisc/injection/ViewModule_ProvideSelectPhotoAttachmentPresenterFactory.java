/*
 * Supplies the photo-attachment selection presenter by calling
 * ViewModule.provideSelectPhotoAttachmentPresenter on each get() and rejecting a null result.
 * create builds the factory from a module. The static proxy performs the same module call and null
 * check without a factory, for callers that already hold the module.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.impact.selectattachments.selectphotoattachment.SelectPhotoAttachmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideSelectPhotoAttachmentPresenterFactory implements Factory<SelectPhotoAttachmentContract.Presenter> {
    private final ViewModule module;

    public ViewModule_ProvideSelectPhotoAttachmentPresenterFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public SelectPhotoAttachmentContract.Presenter get() {
        // Nothing is cached, so every request goes back to the module. A null return becomes a
        // NullPointerException with the fixed message.
        return Preconditions.checkNotNull(
                module.provideSelectPhotoAttachmentPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModule_ProvideSelectPhotoAttachmentPresenterFactory create(ViewModule module) {
        return new ViewModule_ProvideSelectPhotoAttachmentPresenterFactory(module);
    }

    public static SelectPhotoAttachmentContract.Presenter proxyProvideSelectPhotoAttachmentPresenter(ViewModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSelectPhotoAttachmentPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
