/*
 * Source of key bytes looked up by a long id through two separate loaders, plus int codes for TLS
 * signature schemes read from netty-tcnative's native layer. Either loader may throw any
 * Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface KeySource {

    /**
     * Initializing the interface calls these native getters, so the tcnative library must already
     * be loaded or the first read of any constant fails with a link error.
     */
    int rsaPkcsSha1 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
    int rsaPkcsSha256 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
    int rsaPkcsSha384 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
    int rsaPkcsSha512 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
    int ecdsaPkcsSha1 = NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
    int ecdsaSecp256r1Sha256 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
    int ecdsaSecp384r1Sha384 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
    int ecdsaSecp521r1Sha512 = NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();
    int rsaPssRsaeSha256 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
    int rsaPssRsaeSha384 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
    int rsaPssRsaeSha512 = NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();
    int ed25519 = NativeStaticallyReferencedJniMethods.sslSignEd25519();
    int rsaPkcs1Md5Sha1 = NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();

    byte[] loadKey(long id) throws Exception;

    byte[] loadKeyAlt(long id) throws Exception;
}
