package app

import android.content.Context
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/** TLS socket factories for the bubble rooms' MQTT connections. */
class SslSocketFactoryProvider(context: Context) {
    private val context: Context = context.applicationContext

    /** Trusts the server CA certificate in the raw resource [rawId] (kept in a key store under [password]). */
    fun fromCertificate(rawId: Int, password: String): SSLSocketFactory? = runCatching {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, password.toCharArray())
        context.resources.openRawResource(rawId).use {
            keyStore.setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(it))
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(keyStore)
        SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
    }.getOrNull()

    /** Presents the client key in [keyStore] (opened with [password]); none without a key store. */
    fun fromKeyStore(keyStore: KeyStore?, password: String): SSLSocketFactory? {
        keyStore ?: return null
        return runCatching {
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            keys.init(keyStore, password.toCharArray())
            SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }.socketFactory
        }.getOrNull()
    }

    companion object {
        @JvmStatic
        var instance: SslSocketFactoryProvider? = null
    }
}
