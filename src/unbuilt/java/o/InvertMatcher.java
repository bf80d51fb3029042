/*
 * Immutable wrapper around one gRPC authorization matcher, returned by the inherited accessor,
 * with equals and hashCode derived from the wrapped matcher.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class InvertMatcher extends GrpcAuthorizationEngine.InvertMatcher {
    private final GrpcAuthorizationEngine.describeContents toInvertMatcher;

    public InvertMatcher(GrpcAuthorizationEngine.describeContents matcher) {
        // Null is rejected here with NullPointerException, so equals, hashCode and toString can
        // dereference the field without a check.
        if (matcher != null) {
            this.toInvertMatcher = matcher;
            return;
        }
        throw new NullPointerException("Null toInvertMatcher");
    }

    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.InvertMatcher
    public final GrpcAuthorizationEngine.describeContents RemoteActionCompatParcelizer() {
        return this.toInvertMatcher;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvertMatcher + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrpcAuthorizationEngine.InvertMatcher) {
            // Compares against any base InvertMatcher through its accessor, delegating to the
            // wrapped matcher's equals.
            return this.toInvertMatcher.equals(((GrpcAuthorizationEngine.InvertMatcher) obj).RemoteActionCompatParcelizer());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal wrapped matchers give equal hashes, which keeps this consistent with equals.
        return this.toInvertMatcher.hashCode() ^ 1000003;
    }
}
