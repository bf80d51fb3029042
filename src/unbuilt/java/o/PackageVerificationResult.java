/*
 * Adds nothing to SignInButton beyond a public no-argument constructor.
 */
package o;

class PackageVerificationResult extends SignInButton {
    public PackageVerificationResult() {
    }
}
