/*
 * Collects the X509 verification result codes exposed by tcnative's
 * NativeStaticallyReferencedJniMethods into an unmodifiable integer set during class
 * initialization. The static initializer calls one native accessor per code and hands all the
 * values to setOf. setOf copies them into a HashSet and wraps that set read-only. Because these
 * native calls run at class initialization, a native link failure aborts initializing the class.
 * Later uses of the class then fail with NoClassDefFoundError.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.NativeStaticallyReferencedJniMethods;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Declared abstract and holding only static code, so it has an effect only through its class
 * initialization.
 */
public abstract class X509ErrorCodes {
    // Queries every native X509 verification code once; the resulting set is not kept.
    static {
        // Argument order does not matter because setOf builds an unordered set. If the native side
        // returns equal numbers for two codes, they collapse into one element, so the set can be
        // smaller than the argument list.
        setOf(NativeStaticallyReferencedJniMethods.x509vOK(), NativeStaticallyReferencedJniMethods.x509vErrUnspecified(), NativeStaticallyReferencedJniMethods.x509vErrUnableToGetIssuerCert(), NativeStaticallyReferencedJniMethods.x509vErrUnableToGetCrl(), NativeStaticallyReferencedJniMethods.x509vErrUnableToDecryptCertSignature(), NativeStaticallyReferencedJniMethods.x509vErrUnableToDecryptCrlSignature(), NativeStaticallyReferencedJniMethods.x509vErrUnableToDecodeIssuerPublicKey(), NativeStaticallyReferencedJniMethods.x509vErrCertSignatureFailure(), NativeStaticallyReferencedJniMethods.x509vErrCrlSignatureFailure(), NativeStaticallyReferencedJniMethods.x509vErrCertNotYetValid(), NativeStaticallyReferencedJniMethods.x509vErrCertHasExpired(), NativeStaticallyReferencedJniMethods.x509vErrCrlNotYetValid(), NativeStaticallyReferencedJniMethods.x509vErrCrlHasExpired(), NativeStaticallyReferencedJniMethods.x509vErrErrorInCertNotBeforeField(), NativeStaticallyReferencedJniMethods.x509vErrErrorInCertNotAfterField(), NativeStaticallyReferencedJniMethods.x509vErrErrorInCrlLastUpdateField(), NativeStaticallyReferencedJniMethods.x509vErrErrorInCrlNextUpdateField(), NativeStaticallyReferencedJniMethods.x509vErrOutOfMem(), NativeStaticallyReferencedJniMethods.x509vErrDepthZeroSelfSignedCert(), NativeStaticallyReferencedJniMethods.x509vErrSelfSignedCertInChain(), NativeStaticallyReferencedJniMethods.x509vErrUnableToGetIssuerCertLocally(), NativeStaticallyReferencedJniMethods.x509vErrUnableToVerifyLeafSignature(), NativeStaticallyReferencedJniMethods.x509vErrCertChainTooLong(), NativeStaticallyReferencedJniMethods.x509vErrCertRevoked(), NativeStaticallyReferencedJniMethods.x509vErrInvalidCa(), NativeStaticallyReferencedJniMethods.x509vErrPathLengthExceeded(), NativeStaticallyReferencedJniMethods.x509vErrInvalidPurpose(), NativeStaticallyReferencedJniMethods.x509vErrCertUntrusted(), NativeStaticallyReferencedJniMethods.x509vErrCertRejected(), NativeStaticallyReferencedJniMethods.x509vErrSubjectIssuerMismatch(), NativeStaticallyReferencedJniMethods.x509vErrAkidSkidMismatch(), NativeStaticallyReferencedJniMethods.x509vErrAkidIssuerSerialMismatch(), NativeStaticallyReferencedJniMethods.x509vErrKeyUsageNoCertSign(), NativeStaticallyReferencedJniMethods.x509vErrUnableToGetCrlIssuer(), NativeStaticallyReferencedJniMethods.x509vErrUnhandledCriticalExtension(), NativeStaticallyReferencedJniMethods.x509vErrKeyUsageNoCrlSign(), NativeStaticallyReferencedJniMethods.x509vErrUnhandledCriticalCrlExtension(), NativeStaticallyReferencedJniMethods.x509vErrInvalidNonCa(), NativeStaticallyReferencedJniMethods.x509vErrProxyPathLengthExceeded(), NativeStaticallyReferencedJniMethods.x509vErrKeyUsageNoDigitalSignature(), NativeStaticallyReferencedJniMethods.x509vErrProxyCertificatesNotAllowed(), NativeStaticallyReferencedJniMethods.x509vErrInvalidExtension(), NativeStaticallyReferencedJniMethods.x509vErrInvalidPolicyExtension(), NativeStaticallyReferencedJniMethods.x509vErrNoExplicitPolicy(), NativeStaticallyReferencedJniMethods.x509vErrDifferntCrlScope(), NativeStaticallyReferencedJniMethods.x509vErrUnsupportedExtensionFeature(), NativeStaticallyReferencedJniMethods.x509vErrUnnestedResource(), NativeStaticallyReferencedJniMethods.x509vErrPermittedViolation(), NativeStaticallyReferencedJniMethods.x509vErrExcludedViolation(), NativeStaticallyReferencedJniMethods.x509vErrSubtreeMinMax(), NativeStaticallyReferencedJniMethods.x509vErrApplicationVerification(), NativeStaticallyReferencedJniMethods.x509vErrUnsupportedConstraintType(), NativeStaticallyReferencedJniMethods.x509vErrUnsupportedConstraintSyntax(), NativeStaticallyReferencedJniMethods.x509vErrUnsupportedNameSyntax(), NativeStaticallyReferencedJniMethods.x509vErrCrlPathValidationError(), NativeStaticallyReferencedJniMethods.x509vErrPathLoop(), NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidVersion(), NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidAlgorithm(), NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidCurve(), NativeStaticallyReferencedJniMethods.x509vErrSuiteBInvalidSignatureAlgorithm(), NativeStaticallyReferencedJniMethods.x509vErrSuiteBLosNotAllowed(), NativeStaticallyReferencedJniMethods.x509vErrSuiteBCannotSignP384WithP256(), NativeStaticallyReferencedJniMethods.x509vErrHostnameMismatch(), NativeStaticallyReferencedJniMethods.x509vErrEmailMismatch(), NativeStaticallyReferencedJniMethods.x509vErrIpAddressMismatch(), NativeStaticallyReferencedJniMethods.x509vErrDaneNoMatch());
    }

    /**
     * Builds a read-only set from the given codes. Duplicates collapse, so setOf(0, 2, 2) yields
     * {0, 2} of size 2. An empty call yields an empty set, and null elements are accepted. A null
     * array reference, though, makes Arrays.asList throw NullPointerException.
     */
    private static Set<Integer> setOf(Integer... numArr) {
        // Raw HashSet, so the element type is not checked by the compiler here, and iteration
        // order follows hashing rather than argument order.
        HashSet hashSet = new HashSet();
        // addAll copies the elements, so later writes to the caller's array do not reach the set.
        hashSet.addAll(Arrays.asList(numArr));
        // The wrapper rejects add, remove and clear with UnsupportedOperationException. The
        // HashSet behind it is reachable only through this view, so its contents stay fixed after
        // return.
        return Collections.unmodifiableSet(hashSet);
    }
}
