/*
 * Builds the API object graph from a GsonModule, an ApiModule and an AppModule. Api depends on
 * Retrofit, and Retrofit depends on Gson and the OkHttpClient. The client in turn depends on the
 * authenticator, auth cache, HTTP cache, logging, SSL, cookie and network interceptors, and the
 * Context. Wiring happens once in the constructor, but nothing is created until getApiInterface()
 * first calls get(). Most providers are wrapped in DoubleCheck, so each value is made once and
 * then shared within this component.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.burgstaller.okhttp.digest.DigestAuthenticator;
import com.zenrador.fisc.data.api.Api;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApiComponent implements ApiComponent
{
	private Provider<Gson> provideGsonProvider;
	
	private Provider<DigestAuthenticator> provideDigestAuthenticatorProvider;
	
	private Provider<Map<String, CachingAuthenticator>> provideAuthCacheProvider;
	
	private Provider<Context> provideContextProvider;
	
	private Provider<Cache> provideHttpCacheProvider;
	
	private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
	
	/**
	 * Kept as the bare factory with no DoubleCheck, so it caches nothing itself; it is only
	 * reached through the SSL context provider, which is cached.
	 */
	private ApiModule_ProvideCaCertificatesManagerFactory provideCaCertificatesManagerProvider;
	
	private Provider<SSLContext> provideSSLConfigProvider;
	
	private Provider<ApiModule.GetCookiesInterceptor> provideGetCookiesInterceptorProvider;
	
	private Provider<ApiModule.NetworkInterceptors> provideNetworkInterceptorsProvider;
	
	private Provider<OkHttpClient> provideOkHttpClientProvider;
	
	private Provider<Retrofit> provideRetrofitProvider;
	
	private Provider<Api> provideApiInterfaceProvider;
	
	private DaggerApiComponent(Builder builder)
	{
		this.initialize(builder);
	}
	
	public static Builder builder()
	{
		return new Builder();
	}
	
	private void initialize(final Builder builder)
	{
		// Order matters: each create() captures provider fields assigned earlier, so a provider
		// must be set before any line that passes it on, or its dependents would receive null.
		this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(builder.gsonModule));
		this.provideDigestAuthenticatorProvider = DoubleCheck.provider(ApiModule_ProvideDigestAuthenticatorFactory.create(builder.apiModule));
		this.provideAuthCacheProvider = DoubleCheck.provider(ApiModule_ProvideAuthCacheFactory.create(builder.apiModule));
		this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
		// The HTTP cache, the certificates manager and the client all share this one cached
		// Context provider, so they see the same Context instance.
		this.provideHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideHttpCacheFactory.create(builder.apiModule, this.provideContextProvider));
		this.provideLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideLoggingInterceptorFactory.create(builder.apiModule));
		this.provideCaCertificatesManagerProvider = ApiModule_ProvideCaCertificatesManagerFactory.create(builder.apiModule, this.provideContextProvider);
		this.provideSSLConfigProvider = DoubleCheck.provider(ApiModule_ProvideSSLConfigFactory.create(builder.apiModule, this.provideCaCertificatesManagerProvider));
		this.provideGetCookiesInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideGetCookiesInterceptorFactory.create(builder.apiModule));
		this.provideNetworkInterceptorsProvider = DoubleCheck.provider(ApiModule_ProvideNetworkInterceptorsFactory.create(builder.apiModule));
		this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, this.provideDigestAuthenticatorProvider, this.provideAuthCacheProvider,
				this.provideHttpCacheProvider, this.provideLoggingInterceptorProvider, this.provideSSLConfigProvider, this.provideGetCookiesInterceptorProvider, this.provideNetworkInterceptorsProvider,
				this.provideContextProvider));
		this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, this.provideGsonProvider, this.provideOkHttpClientProvider));
		this.provideApiInterfaceProvider = DoubleCheck.provider(ApiModule_ProvideApiInterfaceFactory.create(builder.apiModule, this.provideRetrofitProvider));
	}
	
	/**
	 * The first call triggers construction along the whole chain, from Context and authenticator
	 * up to Retrofit; later calls return the same Api instance.
	 */
	@Override
	public Api getApiInterface()
	{
		return this.provideApiInterfaceProvider.get();
	}
	
	public static final class Builder
	{
		private GsonModule gsonModule;
		
		private ApiModule apiModule;
		
		private AppModule appModule;
		
		private Builder()
		{
		
		}
		
		public ApiComponent build()
		{
			// GsonModule is optional and defaults to a new instance; the API and app modules have
			// no default, so build() throws IllegalStateException naming the missing module class.
			if (this.gsonModule == null)
				this.gsonModule = new GsonModule();
			
			if (this.apiModule == null)
				throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
			
			if (this.appModule == null)
				throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
			
			return new DaggerApiComponent(this);
		}
		
		/**
		 * Setters reject null with a NullPointerException at once, so build() only reports a
		 * module whose setter was never called.
		 */
		public Builder apiModule(ApiModule apiModule)
		{
			this.apiModule = Preconditions.checkNotNull(apiModule);
			return this;
		}
		
		public Builder appModule(AppModule appModule)
		{
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}
		
		public Builder gsonModule(GsonModule gsonModule)
		{
			this.gsonModule = Preconditions.checkNotNull(gsonModule);
			return this;
		}
	}
}
