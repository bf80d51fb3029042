/*
 * Builds TLS socket factories from a password-protected BKS key store kept as an Android raw
 * resource, read through the held Context. One path turns the store into trust material only and
 * caches its result in a field. The other turns the store into client key material only and keeps
 * nothing. Each call reloads the store from the resource.
 */
package o;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class setActiveOpenedUser {

    /**
     * Holds the last factory built by createTrustSocketFactory. It stays null until one build
     * succeeds and keeps its value through later failures.
     */
    private SSLSocketFactory sslSocketFactory = null;
    private Context context;
    public static setActiveOpenedUser instance = null;

    public setActiveOpenedUser(Context context) {
        super();
        this.context = context;
    }

    public SSLSocketFactory createTrustSocketFactory(int resource, String password) {
        SSLSocketFactory sslSocketFactory = null;
        try {
            final KeyStore keyStore = KeyStore.getInstance("BKS");
            // try-with-resources closes the resource stream even when load throws, for example on
            // a wrong password.
            try (InputStream in = context.getResources().openRawResource(resource)) {
                keyStore.load(in, password.toCharArray());
            }
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the trust side comes from the store; passing null leaves the key managers to
            // the provider's default.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
            this.sslSocketFactory = sslSocketFactory;
        } catch (Exception e) {
            // On failure the previously created factory is returned.
        }
        return this.sslSocketFactory;
    }

    public SSLSocketFactory createKeySocketFactory(int resource, String password) {
        SSLSocketFactory sslSocketFactory = null;
        try {
            final KeyStore keyStore = KeyStore.getInstance("BKS");
            try (InputStream in = context.getResources().openRawResource(resource)) {
                keyStore.load(in, password.toCharArray());
            }
            final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the store and its private keys, so a store whose key
            // entries use a different password fails here and the method returns null.
            keyManagerFactory.init(keyStore, password.toCharArray());
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), null, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            sslSocketFactory = null;
        }
        return sslSocketFactory;
    }
}
