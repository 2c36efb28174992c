/*
 * Component that serves the Application, Context and RxSchedulersAbs bindings from AppModule.
 * Builder.build requires an AppModule, and initialize then wraps each module factory in
 * DoubleCheck. Each provider method therefore runs once, on the first get(), and later calls from
 * any thread return that cached instance. The three getters only read these providers, which the
 * constructor fills through initialize before any getter can be reached.
 */
package com.zenrador.fisc.injection;

import android.app.Application;
import android.content.Context;

import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<RxSchedulersAbs> provideRxSchedulersProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideRxSchedulersProvider =
        DoubleCheck.provider(AppModule_ProvideRxSchedulersFactory.create(builder.appModule));
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public RxSchedulersAbs getRxSchedulers() {
    return provideRxSchedulersProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Fails at once with IllegalStateException when appModule() was never called.
      // appModule(null) already throws NullPointerException through checkNotNull.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
