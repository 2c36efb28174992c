/*
 * Builds PhotoRepository from a ResourceProvider in two steps. get pulls the ResourceProvider from
 * its Provider, then passes it to RepositoryModule.providePhotoRepository and checks the result
 * for null. The static proxy accepts an already resolved ResourceProvider instead.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.data.api.photo.PhotoRepository;
import com.zenrador.fisc.data.system.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePhotoRepositoryFactory implements Factory<PhotoRepository> {
  private final RepositoryModule module;

  /**
   * Despite its name, this field is a Provider of ResourceProvider, not a ResourceProvider. Its
   * get is deferred until this factory's own get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public RepositoryModule_ProvidePhotoRepositoryFactory(RepositoryModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PhotoRepository get() {
    // Order matters: the dependency is resolved first and the module call second. A null
    // PhotoRepository becomes NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providePhotoRepository(resourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePhotoRepositoryFactory create(RepositoryModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new RepositoryModule_ProvidePhotoRepositoryFactory(module, resourceProvider);
  }

  public static PhotoRepository proxyProvidePhotoRepository(RepositoryModule instance,
      ResourceProvider resourceProvider) {
    // The argument goes straight to the module without any Provider lookup. Null output fails the
    // same way as in get.
    return Preconditions.checkNotNull(instance.providePhotoRepository(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
