package app

import java.security.KeyStore

/**
 * The client key store for the app's IoT servers. Nothing in the tree holds its key or says where
 * it comes from, so there is none, and a connection that needs it goes without a client key.
 */
object IotCertificates {
    val clientKeyStore: KeyStore? = null
}
