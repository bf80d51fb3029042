/*
 * Rebuilds a peer's certificate chain. It starts from the first certificate presented and
 * repeatedly appends whichever remaining certificate signed the last one, until it reaches a
 * self-signed trust anchor. Anchors are looked up through the injected TrustAnchors. Signature
 * checks go through signedBy, which compares issuer and subject names before verifying with the
 * signer's public key. Equality and hash code depend only on the trust anchors, so two cleaners
 * built on equal anchors compare equal.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends CertificateCleanerBase {
    private final TrustAnchors trustAnchors;

    static {
        new Companion((byte) 0);
    }

    public CertificateChainCleaner(TrustAnchors trustAnchors) {
        Intrinsics.checkNotNullParameter(trustAnchors, "");
        this.trustAnchors = trustAnchors;
    }

    /**
     * Returns the chain leaf first, or throws SSLPeerUnverifiedException when no trust anchor is
     * reached or the chain passes the step limit. The input is copied into a deque, so the
     * caller's list is not changed. Every element must be an X509Certificate, or a cast fails.
     */
    @Override
    public final List<Certificate> buildCertificateChain(List<? extends Certificate> certificates, String host) throws SSLPeerUnverifiedException {
        Intrinsics.checkNotNullParameter(certificates, "");
        Intrinsics.checkNotNullParameter(host, "");
        Deque arrayDeque = new ArrayDeque(certificates);
        List arrayList = new ArrayList();
        // removeFirst throws NoSuchElementException on an empty list, so at least one certificate
        // is required; the leaf always heads the result.
        Object removeFirst = arrayDeque.removeFirst();
        Intrinsics.checkNotNullExpressionValue(removeFirst, "");
        arrayList.add(removeFirst);
        // becomes 1 once a trust anchor has been reached
        int i = 0;
        // follows at most 9 signers
        for (int i2 = 0; i2 < 9; i2++) {
            Object obj3 = arrayList.get(arrayList.size() - 1);
            Intrinsics.checkNotNull(obj3, "");
            X509Certificate x509Certificate = (X509Certificate) obj3;
            // A non-null anchor takes the else branch; otherwise the remaining presented
            // certificates are scanned for a signer of the chain's current tail.
            X509Certificate findTrustAnchor = this.trustAnchors.findTrustAnchor(x509Certificate);
            if (findTrustAnchor == null) {
                Iterator it = arrayDeque.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "");
                X509Certificate signingCert;
                // Scans in deque order for the first remaining certificate that signed the tail.
                // Running out is a failure unless an anchor was already seen, in which case the
                // chain ending at that anchor is returned.
                do {
                    if (!it.hasNext()) {
                        if (i == 0) {
                            StringBuilder sb = new StringBuilder("Failed to find a trusted cert that signed ");
                            sb.append(x509Certificate);
                            throw new SSLPeerUnverifiedException(sb.toString());
                        }
                        return arrayList;
                    }
                    Object next = it.next();
                    Intrinsics.checkNotNull(next, "");
                    signingCert = (X509Certificate) next;
                } while (!signedBy(x509Certificate, signingCert));
                // Removing the signer stops it from matching again on a later step, so a cycle of
                // certificates cannot repeat.
                it.remove();
                arrayList.add(signingCert);
            } else {
                // The anchor is skipped only while the chain is just the leaf and the leaf equals
                // the anchor, which avoids a duplicate entry. Example: a single self-signed
                // trusted leaf yields a one-element list.
                if (arrayList.size() > 1 || !Intrinsics.areEqual(x509Certificate, findTrustAnchor)) {
                    arrayList.add(findTrustAnchor);
                }
                // A self-signed anchor ends the chain; an anchor signed by another certificate
                // sets the flag and the loop keeps looking for its signer.
                if (signedBy(findTrustAnchor, findTrustAnchor)) {
                    return arrayList;
                }
                i = 1;
            }
        }
        // Reached after nine steps with neither a self-signed anchor nor a dead end.
        StringBuilder sb2 = new StringBuilder("Certificate chain too long: ");
        sb2.append(arrayList);
        throw new SSLPeerUnverifiedException(sb2.toString());
    }

    /**
     * True when the first certificate's issuer name equals the second's subject name and its
     * signature verifies against the second's public key; any GeneralSecurityException from verify
     * counts as not signed. Passing the same certificate twice tests for self-signing.
     */
    private static boolean signedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2) {
        if (!Intrinsics.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
            return false;
        }
        try {
            x509Certificate.verify(x509Certificate2.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    /**
     * Matches equals, which also compares only trustAnchors.
     */
    @Override
    public final int hashCode() {
        return this.trustAnchors.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof CertificateChainCleaner) && Intrinsics.areEqual(((CertificateChainCleaner) obj).trustAnchors, this.trustAnchors);
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
