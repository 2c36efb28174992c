/*
 * Factory for the Retrofit instance. Each get() first asks the Gson provider, then the
 * OkHttpClient provider, and passes both to ApiModule.provideRetrofit, so a new Retrofit is built
 * on every call unless the component caches the factory's result. A null result fails with
 * NullPointerException. proxyProvideRetrofit does the same with dependencies already in hand,
 * while create only stores the module and providers without resolving them.
 */
package com.zenrador.fisc.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
