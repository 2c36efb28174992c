/*
 * Builds PhotoInteractor objects from three collaborators: a photo repository, a client repo and a
 * personal-client-info repo. get() pulls one value from each provider in argument order and passes
 * them to ManagerModule.providePhotoInteractor, while the static proxy takes values that are
 * already built. Both paths throw a NullPointerException if the module returns null.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.interactor.PhotoInteractor;
import com.zenrador.fisc.data.api.photo.PhotoRepository;
import com.zenrador.fisc.data.db.repos.ClientRepo;
import com.zenrador.fisc.data.db.repos.PersonalClientInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePhotoInteractorFactory implements Factory<PhotoInteractor> {
  private final ManagerModule module;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<ClientRepo> clientRepoProvider;

  private final Provider<PersonalClientInfoRepo> personalClientInfoRepoProvider;

  /**
   * Only stores the module and the three providers and calls none of them, so construction is
   * cheap and every dependency lookup waits until get().
   */
  public ManagerModule_ProvidePhotoInteractorFactory(
      ManagerModule module,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<ClientRepo> clientRepoProvider,
      Provider<PersonalClientInfoRepo> personalClientInfoRepoProvider) {
    this.module = module;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.clientRepoProvider = clientRepoProvider;
    this.personalClientInfoRepoProvider = personalClientInfoRepoProvider;
  }

  @Override
  public PhotoInteractor get() {
    // Nothing is cached here: every call reaches the module again with freshly fetched
    // dependencies and returns whatever the module produces for them.
    return Preconditions.checkNotNull(
        module.providePhotoInteractor(
            photoRepositoryProvider.get(),
            clientRepoProvider.get(),
            personalClientInfoRepoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static way to build the factory, with the same effect as the public constructor.
   */
  public static ManagerModule_ProvidePhotoInteractorFactory create(
      ManagerModule module,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<ClientRepo> clientRepoProvider,
      Provider<PersonalClientInfoRepo> personalClientInfoRepoProvider) {
    return new ManagerModule_ProvidePhotoInteractorFactory(
        module, photoRepositoryProvider, clientRepoProvider, personalClientInfoRepoProvider);
  }

  public static PhotoInteractor proxyProvidePhotoInteractor(
      ManagerModule instance,
      PhotoRepository photoRepository,
      ClientRepo clientRepo,
      PersonalClientInfoRepo personalClientInfoRepo) {
    return Preconditions.checkNotNull(
        instance.providePhotoInteractor(photoRepository, clientRepo, personalClientInfoRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
