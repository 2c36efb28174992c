package com.zenrador.fisc.injection;

import com.zenrador.fisc.business.manager.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FileManager from a no-argument module method. Every get() calls the module again, since
 * nothing is cached here.
 */
public final class ManagerModule_ProvideFileManagerFactory implements Factory<FileManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideFileManagerFactory(ManagerModule module) {  
    this.module = module;
  }

  @Override
  public FileManager get() {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFileManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManagerModule_ProvideFileManagerFactory create(ManagerModule module) {  
    return new ManagerModule_ProvideFileManagerFactory(module);
  }

  public static FileManager proxyProvideFileManager(ManagerModule instance) {  
    return Preconditions.checkNotNull(instance.provideFileManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
