/*
 * Turns key-manager entries into native key material, and checks keys and chains through the
 * tcnative SSL calls. createKeyMaterial looks up the chain and private key for an alias, converts
 * them to PEM and native BIOs, parses them, and hands the parsed handles to a key-material object.
 * The two static helpers run the same parsing only to prove it works, turn any failure into an
 * SSLException, and free all native memory before returning. A native handle of 0 means nothing
 * was allocated.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.OpenSslPrivateKey;
import io.grpc.netty.shaded.io.netty.handler.ssl.PemX509Certificate;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.X509KeyManager;

public class KeyMaterialProvider {
    /**
     * Passed to SSL.parsePrivateKey when createKeyMaterial parses a key that is not an
     * OpenSslPrivateKey.
     */
    private final String password;
    private X509KeyManager keyManager;

    KeyMaterialProvider(X509KeyManager keyManager, String password) {
        this.keyManager = keyManager;
        this.password = password;
    }

    // Checks that the key can be parsed natively; the parsed key is freed right away.
    static void loadPrivateKey(PrivateKey key, String keyPassword) throws SSLException {
        // A null key passes without any check.
        if (key != null) {
            long keyBio = 0L;
            long parsedKey = 0L;

            try {
                keyBio = NativeSslContext.privateKeyToBio(BufferAllocators.DEFAULT, key);
                parsedKey = SSL.parsePrivateKey(keyBio, keyPassword);
            } catch (Exception e) {
                throw new SSLException("PrivateKey type not supported " + key.getFormat(), e);
            } finally {
                // Runs on success and failure alike, so the BIO is freed even when parsing threw.
                SSL.freeBIO(keyBio);
                if (parsedKey != 0L) {
                    SSL.freePrivateKey(parsedKey);
                }

            }

        }
    }

    // Checks that the chain can be parsed natively; the parsed chain is freed right away.
    static void loadCertificateChain(X509Certificate[] certificates) throws SSLException {
        // A null or empty chain passes without any check.
        if (certificates != null && certificates.length != 0) {
            PemData pem = null;
            long chainBio = 0L;
            long parsedChain = 0L;

            try {
                pem = PemX509Certificate.toPEM(BufferAllocators.DEFAULT, true, certificates);
                // pem is retained before pemToBio takes it, and the finally block releases this
                // method's own hold.
                chainBio = NativeSslContext.pemToBio(BufferAllocators.DEFAULT, pem.retain());
                parsedChain = SSL.parseX509Chain(chainBio);
            } catch (Exception e) {
                throw new SSLException("Certificate type not supported", e);
            } finally {
                SSL.freeBIO(chainBio);
                if (parsedChain != 0L) {
                    SSL.freeX509Chain(parsedChain);
                }

                if (pem != null) {
                    pem.release();
                }

            }

        }
    }

    KeyMaterial createKeyMaterial(BufferAllocator allocator, String alias) throws Exception {
        X509Certificate[] certChain = this.keyManager.getCertificateChain(alias);
        // An alias with no chain yields null, and its private key is never read.
        if (certChain != null && certChain.length != 0) {
            PrivateKey privateKey = this.keyManager.getPrivateKey(alias);
            // Created before the try, so pem is never null when finally releases it; if toPEM
            // throws, no native memory has been allocated yet.
            PemData pem = PemX509Certificate.toPEM(allocator, true, certChain);
            long chainBio = 0L;
            long keyBio = 0L;
            long chain = 0L;
            long key = 0L;
            boolean success = false;

            KeyMaterial keyMaterial;
            try {
                chainBio = NativeSslContext.pemToBio(allocator, pem.retain());
                chain = SSL.parseX509Chain(chainBio);
                // An OpenSslPrivateKey builds the key material itself from the parsed chain. Any
                // other key is written to a BIO and parsed with the stored password.
                if (!(privateKey instanceof OpenSslPrivateKey)) {
                    keyBio = NativeSslContext.privateKeyToBio(allocator, privateKey);
                    // A null private key leaves key at 0, so the material carries the chain only.
                    key = privateKey == null ? 0L : SSL.parsePrivateKey(keyBio, this.password);
                    keyMaterial = new NativeKeyMaterial(chain, key, certChain);
                    success = true;
                    // Returning here still runs finally, which frees both BIOs but keeps chain and
                    // key because success is already true.
                    return keyMaterial;
                }

                keyMaterial = ((OpenSslPrivateKey) privateKey).newKeyMaterial(chain, certChain);
                success = true;
            } finally {
                SSL.freeBIO(chainBio);
                SSL.freeBIO(keyBio);
                // On success the parsed chain and key are owned by the returned key material.
                if (!success) {
                    if (chain != 0L) {
                        SSL.freeX509Chain(chain);
                    }

                    if (key != 0L) {
                        SSL.freePrivateKey(key);
                    }
                }

                // Released on every path, after the native chain has been parsed or freed.
                pem.release();
            }

            return keyMaterial;
        } else {
            return null;
        }
    }

    /**
     * Holds no resources of its own, so there is nothing to release.
     */
    void close() {
    }
}
