package com.zenrador.fisc.util;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * The trust managers the HTTPS client uses (ApiModule.provideSSLConfig). The app ships no CA certificate of its own,
 * so these are the platform's default trust managers.
 */
public class CaCertificatesManager {

    /**
     * context is not used.
     */
    public CaCertificatesManager(Context context) {
    }

    public TrustManager[] getTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default CA store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked; callers get no fallback trust managers.
            throw new IllegalStateException("No default trust managers", e);
        }
    }
}
