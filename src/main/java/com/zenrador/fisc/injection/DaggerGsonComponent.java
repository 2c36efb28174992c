/*
 * Hands out one Gson instance per component. The Builder supplies a GsonModule, or a default one
 * if none was set, and initialize wraps the module's factory in DoubleCheck.provider. getGson then
 * returns the object created on the first call every time after.
 */
package com.zenrador.fisc.injection;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGsonComponent implements GsonComponent {
  private Provider<Gson> provideGsonProvider;

  private DaggerGsonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static GsonComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideGsonProvider =
        DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(builder.gsonModule));
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  public static final class Builder {
    private GsonModule gsonModule;

    private Builder() {}

    public GsonComponent build() {
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerGsonComponent(this);
    }

    /**
     * Rejects null through checkNotNull, so build() substitutes a default module only when this
     * setter was never called.
     */
    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }
  }
}
