/*
 * Supplies a leaf X.509 certificate and a set of related certificates.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface CertificateSource {
    X509Certificate getLeafCertificate();

    Set<X509Certificate> getCertificates();
}
