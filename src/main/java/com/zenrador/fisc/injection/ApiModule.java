/*
 * Dagger module that builds the Api used for server calls. The base URL and credentials come in
 * through the constructor, and the providers chain from DigestAuthenticator and SSLContext to
 * OkHttpClient, Retrofit and finally Api. provideSSLConfig stores the chosen X509TrustManager in a
 * field that provideOkHttpClient reads. This works because the SSLContext is a parameter of
 * provideOkHttpClient and so is always provided first. The two nested interceptors share the
 * session cookie through the SessionManager taken from ComponentProvider: one records it from
 * responses and the other adds it to outgoing requests.
 */
package com.zenrador.fisc.injection;

import android.content.Context;

import com.burgstaller.okhttp.AuthenticationCacheInterceptor;
import com.burgstaller.okhttp.CachingAuthenticatorDecorator;
import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.burgstaller.okhttp.digest.Credentials;
import com.burgstaller.okhttp.digest.DigestAuthenticator;
import com.google.gson.Gson;
import com.zenrador.fisc.BuildConfig;
import com.zenrador.fisc.business.manager.SessionManagerImpl;
import com.zenrador.fisc.data.api.Api;
import com.zenrador.fisc.util.CaCertificatesManager;
import com.zenrador.fisc.util.ConnectionUtil;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client of the API: every request is authenticated with HTTP Digest (the answer is cached per host, so later
 * requests are authorised at once) and carries the session cookie the server gave.
 */
@Module
public class ApiModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound of the response cache kept in the app's
     * cache directory.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Connect, read and write each get their own limit of this many seconds.
     */
    private static final long TIMEOUT_SECONDS = 60;

    private final String baseUrl;

    private final String username;

    private final String password;

    /**
     * Set only as a side effect of provideSSLConfig, and null until that method has run.
     */
    private X509TrustManager trustManager;

    public ApiModule(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    @Provides
    @Singleton
    DigestAuthenticator provideDigestAuthenticator() {
        return new DigestAuthenticator(new Credentials(username, password));
    }

    @Provides
    @Singleton
    Map<String, CachingAuthenticator> provideAuthCache() {
        // A ConcurrentHashMap is used because the same map is written by the authenticator
        // decorator and read by the cache interceptor, from calls that may run on different
        // threads.
        return new ConcurrentHashMap<>();
    }

    @Provides
    @Singleton
    Cache provideHttpCache(Context context) {
        return new Cache(context.getCacheDir(), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // In debug builds, BODY logs full headers and bodies. Other builds use BASIC, which logs
        // only the request and response lines.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Provides
    CaCertificatesManager provideCaCertificatesManager(Context context) {
        return new CaCertificatesManager(context);
    }

    @Provides
    @Singleton
    SSLContext provideSSLConfig(CaCertificatesManager certificatesManager) {
        try {
            // Only the first trust manager is handed to OkHttp, so it must be an X509TrustManager.
            // An empty array fails here with an index error.
            TrustManager[] trustManagers = certificatesManager.getTrustManagers();
            trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            // Checked security failures are turned into an unchecked exception, which surfaces
            // when the SSLContext is first requested from the graph.
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    GetCookiesInterceptor provideGetCookiesInterceptor() {
        return new GetCookiesInterceptor();
    }

    @Provides
    @Singleton
    NetworkInterceptors provideNetworkInterceptors() {
        return new NetworkInterceptors();
    }

    /** Answers from the HTTP cache while there is no connection. */
    @Provides
    Interceptor provideCacheInterceptor(final Context context) {
        // When offline, FORCE_CACHE lets OkHttp answer only from the cache. With nothing cached it
        // returns a 504 response, which ApiResponseMapper turns into ApiResponseException.
        return chain -> {
            Request request = chain.request();
            if (!ConnectionUtil.isOnline(context)) {
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            return chain.proceed(request);
        };
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(DigestAuthenticator authenticator, Map<String, CachingAuthenticator> authCache, Cache httpCache,
                                     HttpLoggingInterceptor loggingInterceptor, SSLContext sslConfig, GetCookiesInterceptor getCookiesInterceptor,
                                     NetworkInterceptors networkInterceptors, Context context) {
        // Application interceptors run in the order they are added: auth cache, offline-cache
        // rule, cookie capture, then logging. The Cookie header is added by the network
        // interceptor, which runs after the cache and only for requests that reach the network, so
        // the logged request does not show it. The cache interceptor is built by calling the
        // provider directly, so each client gets its own instance.
        return new OkHttpClient.Builder()
                .authenticator(new CachingAuthenticatorDecorator(authenticator, authCache))
                .addInterceptor(new AuthenticationCacheInterceptor(authCache))
                .addInterceptor(provideCacheInterceptor(context))
                .addInterceptor(getCookiesInterceptor)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(networkInterceptors)
                .cache(httpCache)
                .sslSocketFactory(sslConfig.getSocketFactory(), trustManager)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    Api provideApiInterface(Retrofit retrofit) {
        return retrofit.create(Api.class);
    }

    /** Keeps the PHPSESSID cookie the server sets. */
    public static class GetCookiesInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            for (String header : response.headers("Set-Cookie")) {
                // With K as the value of SessionManagerImpl.PHPSESSID, a header "K=abc; Path=/"
                // stores only "K=abc". A header without ';' is kept whole, and other cookies are
                // ignored.
                if (header.startsWith(SessionManagerImpl.PHPSESSID + "=")) {
                    ComponentProvider.getInstance().getManagerComponent().getSessionManager()
                            .setCookie(header.substring(0, header.contains(";") ? header.indexOf(';') : header.length()));
                }
            }
            return response;
        }
    }

    /** Sends the kept session cookie with every request. */
    public static class NetworkInterceptors implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The cookie is read on every request, so one stored by GetCookiesInterceptor is sent
            // from the next call on. header() replaces any Cookie header already on the request,
            // and no Cookie header is added while no cookie is kept.
            String cookie = ComponentProvider.getInstance().getManagerComponent().getSessionManager().getCookie();
            Request request = chain.request();
            if (cookie != null) {
                request = request.newBuilder().header("Cookie", cookie).build();
            }
            return chain.proceed(request);
        }
    }
}
