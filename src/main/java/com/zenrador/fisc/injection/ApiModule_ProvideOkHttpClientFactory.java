/*
 * Supplies the OkHttpClient for injection by pulling eight inputs from their providers at call
 * time and passing them to ApiModule.provideOkHttpClient. The providers are only stored at
 * construction, so nothing is built until get() runs. Whether those inputs or the client are
 * cached depends on how the providers handed in are wrapped. A null result from the module method
 * is rejected with a NullPointerException carrying a fixed message. The static proxy method makes
 * the same null-checked call with values already resolved instead of providers.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.burgstaller.okhttp.digest.DigestAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient>
{
	/**
	 * Module instance whose provideOkHttpClient method does the real client construction; this
	 * factory only gathers its arguments.
	 */
	private final ApiModule module;
	
	/**
	 * Each provider field below is asked exactly once per get() call, in the same order as the
	 * fields are declared.
	 */
	private final Provider<DigestAuthenticator> authenticatorProvider;
	
	private final Provider<Map<String, CachingAuthenticator>> authCacheProvider;
	
	private final Provider<Cache> cacheProvider;
	
	private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
	
	private final Provider<SSLContext> sslContextProvider;
	
	private final Provider<ApiModule.GetCookiesInterceptor> getCookiesInterceptorProvider;
	
	private final Provider<ApiModule.NetworkInterceptors> networkInterceptorsProvider;
	
	private final Provider<Context> contextProvider;
	
	/**
	 * Stores references only; no provider is called here, so creating the factory builds none of
	 * the client's inputs.
	 */
	public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<DigestAuthenticator> authenticatorProvider, Provider<Map<String, CachingAuthenticator>> authCacheProvider, Provider<Cache> cacheProvider,
			Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SSLContext> sslContextProvider, Provider<ApiModule.GetCookiesInterceptor> getCookiesInterceptorProvider,
			Provider<ApiModule.NetworkInterceptors> networkInterceptorsProvider, Provider<Context> contextProvider)
	{
		this.module = module;
		this.authenticatorProvider = authenticatorProvider;
		this.authCacheProvider = authCacheProvider;
		this.cacheProvider = cacheProvider;
		this.loggingInterceptorProvider = loggingInterceptorProvider;
		this.sslContextProvider = sslContextProvider;
		this.getCookiesInterceptorProvider = getCookiesInterceptorProvider;
		this.networkInterceptorsProvider = networkInterceptorsProvider;
		this.contextProvider = contextProvider;
	}
	
	@Override
	public OkHttpClient get()
	{
		// Arguments are evaluated left to right, so the authenticator is requested first and the
		// context last; if any provider throws, the later ones and the module method are never
		// reached.
		return Preconditions.checkNotNull(
				this.module.provideOkHttpClient(this.authenticatorProvider.get(), this.authCacheProvider.get(), this.cacheProvider.get(), this.loggingInterceptorProvider.get(), this.sslContextProvider.get(),
						this.getCookiesInterceptorProvider.get(), this.networkInterceptorsProvider.get(), this.contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	/**
	 * Static entry point the component uses to wire this factory; it does nothing beyond calling
	 * the constructor.
	 */
	public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<DigestAuthenticator> authenticatorProvider, Provider<Map<String, CachingAuthenticator>> authCacheProvider,
			Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<SSLContext> sslContextProvider, Provider<ApiModule.GetCookiesInterceptor> getCookiesInterceptorProvider,
			Provider<ApiModule.NetworkInterceptors> networkInterceptorsProvider, Provider<Context> contextProvider)
	{
		return new ApiModule_ProvideOkHttpClientFactory(module, authenticatorProvider, authCacheProvider, cacheProvider, loggingInterceptorProvider, sslContextProvider, getCookiesInterceptorProvider,
				networkInterceptorsProvider, contextProvider);
	}
	
	/**
	 * Skips the providers entirely: the caller passes resolved values and gets the same module
	 * call and the same null check as get().
	 */
	public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, DigestAuthenticator authenticator, Map<String, CachingAuthenticator> authCache, Cache httpCache,
			HttpLoggingInterceptor loggingInterceptor, SSLContext sslConfig, ApiModule.GetCookiesInterceptor getCookiesInterceptor, ApiModule.NetworkInterceptors networkInterceptors, Context context)
	{
		return Preconditions.checkNotNull(
				instance.provideOkHttpClient(authenticator, authCache, httpCache, loggingInterceptor, sslConfig, getCookiesInterceptor, networkInterceptors, context),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
