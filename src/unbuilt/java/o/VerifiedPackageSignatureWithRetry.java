/*
 * Subclass of PackageSignatureVerifier adding only a public no-argument constructor.
 */
package o;

class VerifiedPackageSignatureWithRetry extends PackageSignatureVerifier {
    public VerifiedPackageSignatureWithRetry() {
    }
}
