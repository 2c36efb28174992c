/*
 * Supplies the SSLContext by asking the certificates manager provider for an instance and passing
 * it to ApiModule.provideSSLConfig, failing with a NullPointerException if the module returns
 * null.
 */
package com.zenrador.fisc.injection;

import com.zenrador.fisc.util.CaCertificatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

public final class ApiModule_ProvideSSLConfigFactory implements Factory<SSLContext>
{
	private final ApiModule module;
	
	private final Provider<CaCertificatesManager> certificatesManagerProvider;
	
	public ApiModule_ProvideSSLConfigFactory(ApiModule module, Provider<CaCertificatesManager> certificatesManagerProvider)
	{
		this.module = module;
		this.certificatesManagerProvider = certificatesManagerProvider;
	}
	
	@Override
	public SSLContext get()
	{
		// The manager is requested on every call; DaggerApiComponent wraps this factory in
		// DoubleCheck, so there it happens once per component.
		return Preconditions.checkNotNull(this.module.provideSSLConfig(this.certificatesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static ApiModule_ProvideSSLConfigFactory create(ApiModule module, Provider<CaCertificatesManager> certificatesManagerProvider)
	{
		return new ApiModule_ProvideSSLConfigFactory(module, certificatesManagerProvider);
	}
	
	/**
	 * Same null-checked module call, using a manager the caller already holds.
	 */
	public static SSLContext proxyProvideSSLConfig(ApiModule instance, CaCertificatesManager certificatesManager)
	{
		return Preconditions.checkNotNull(instance.provideSSLConfig(certificatesManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}
