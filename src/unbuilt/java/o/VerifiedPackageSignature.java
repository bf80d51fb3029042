/*
 * Subclass of PackageSignatureCheck adding only a public no-argument constructor.
 */
package o;

class VerifiedPackageSignature extends PackageSignatureCheck {
    public VerifiedPackageSignature() {
    }
}
