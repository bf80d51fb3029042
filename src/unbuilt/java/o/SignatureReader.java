/*
 * Asynchronous key-reading contract: each readKey overload takes a key id and a data buffer and
 * reports through a ResultCallback, and one of them also takes a signature-algorithm code.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

public interface SignatureReader {

    /**
     * Reading this field runs initialize, which calls every native signature-scheme getter once
     * and discards the values, so the native library must be loaded before the field is first
     * read.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcsSha512();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaPkcsSha1();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp256r1Sha256();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp384r1Sha384();
        NativeStaticallyReferencedJniMethods.sslSignEcdsaSecp521r1Sha512();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha256();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha384();
        NativeStaticallyReferencedJniMethods.sslSignRsaPssRsaeSha512();
        NativeStaticallyReferencedJniMethods.sslSignEd25519();
        NativeStaticallyReferencedJniMethods.sslSignRsaPkcs1Md5Sha1();
        return true;
    }

    void readKey(long keyId, int signatureAlgorithm, byte[] data, ResultCallback<byte[]> callback);

    void readKey(long keyId, byte[] data, ResultCallback<byte[]> callback);
}
