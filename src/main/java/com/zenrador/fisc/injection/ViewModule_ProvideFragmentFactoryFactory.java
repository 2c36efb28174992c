/*
 * Hands a FragmentFactory to the injection graph from ViewModule.provideFragmentFactory. It works
 * either through an instance made by create that keeps the module, or through the static proxy
 * that takes one.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.presentation.taskdetails.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final ViewModule module;

  public ViewModule_ProvideFragmentFactoryFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    // Asks the module anew on each get, and throws NullPointerException with this message if it
    // returns null.
    return Preconditions.checkNotNull(
        module.provideFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModule_ProvideFragmentFactoryFactory create(ViewModule module) {
    return new ViewModule_ProvideFragmentFactoryFactory(module);
  }

  public static FragmentFactory proxyProvideFragmentFactory(ViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
