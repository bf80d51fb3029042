/*
 * Adapts a platform X509TrustManager to the CertificateChecker contract. The Factory builds an
 * instance around a trust manager, and checkTrusted turns a peer certificate list into the
 * platform's verified chain or throws SSLPeerUnverifiedException. Equality and hashing follow the
 * identity of the wrapped trust manager, so two wrappers around the same manager compare equal.
 */
package o;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Verifies server certificate chains through {@link X509TrustManagerExtensions}.
 */
public final class CertificateTrustManager extends CertificateChecker {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final X509TrustManager trustManager;
    private final X509TrustManagerExtensions extensions;

    public CertificateTrustManager(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        Checks.checkParameterNotNull(x509TrustManager, "");
        Checks.checkParameterNotNull(x509TrustManagerExtensions, "");
        super();
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    /**
     * Copies the list into an X509Certificate array, which fails with ArrayStoreException if an
     * element is not an X509Certificate. It then asks the extensions to verify the chain with auth
     * type RSA, passing str as the host, and returns the chain they produce.
     */
    @Override
    public final List<Certificate> checkTrusted(List<? extends Certificate> list, String str) throws SSLPeerUnverifiedException {
        Checks.checkParameterNotNull(list, "");
        Checks.checkParameterNotNull(str, "");
        X509Certificate[] certificates = (X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]);
        try {
            List trusted = this.extensions.checkServerTrusted(certificates, "RSA", str);
            Checks.checkValueNotNull(trusted, "");
            return trusted;
        } catch (CertificateException e) {
            // CertificateException is rethrown as SSLPeerUnverifiedException with the original
            // kept as its cause, so callers only have to handle the SSL exception type.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw exception;
        }
    }

    /**
     * Compares only the wrapped trust manager, by reference, to stay consistent with hashCode's
     * identity hash; the extensions object plays no part.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof CertificateTrustManager) && ((CertificateTrustManager) obj).trustManager == this.trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public entry to the private constructor, used to create the shared FACTORY instance.
         */
        public Factory(byte b) {
            this();
        }

        // Returns null when the trust manager cannot be wrapped in extensions.
        public static CertificateTrustManager wrap(X509TrustManager x509TrustManager) {
            Checks.checkParameterNotNull(x509TrustManager, "");
            try {
                return new CertificateTrustManager(x509TrustManager, new X509TrustManagerExtensions(x509TrustManager));
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
    }
}
