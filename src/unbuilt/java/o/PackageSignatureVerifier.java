/*
 * Adds nothing to PackageSignatureBase beyond a public no-argument constructor.
 */
package o;

class PackageSignatureVerifier extends PackageSignatureBase {
    public PackageSignatureVerifier() {
    }
}
