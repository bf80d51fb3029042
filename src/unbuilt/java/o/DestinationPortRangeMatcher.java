/*
 * Immutable value holding a start and an end integer for the gRPC authorization engine's
 * destination port range matcher type, exposed through the two inherited accessors; equals and
 * hashCode are both derived from that pair.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class DestinationPortRangeMatcher extends GrpcAuthorizationEngine.DestinationPortRangeMatcher {
    private final int end;
    private final int start;

    public DestinationPortRangeMatcher(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.DestinationPortRangeMatcher
    public final int ResultReceiver() {
        return this.start;
    }

    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.DestinationPortRangeMatcher
    public final int RemoteActionCompatParcelizer() {
        return this.end;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DestinationPortRangeMatcher{start=" + this.start + ", end=" + this.end + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance of the base type qualifies, not only this class, because the comparison
        // goes through the accessors.
        if (obj instanceof GrpcAuthorizationEngine.DestinationPortRangeMatcher) {
            GrpcAuthorizationEngine.DestinationPortRangeMatcher other = (GrpcAuthorizationEngine.DestinationPortRangeMatcher) obj;
            if (this.start == other.ResultReceiver() && this.end == other.RemoteActionCompatParcelizer()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes start with 1000003, multiplies with int wraparound, then XORs in end, so equal
        // pairs always hash equally.
        return (1000003 * (this.start ^ 1000003)) ^ this.end;
    }
}
