/*
 * Presents a CIDR range as a destination-IP matcher for the gRPC authorization engine. Equality
 * and hashing depend only on the wrapped range.
 */
package o;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class ReceiverWrapper extends GrpcAuthorizationEngine.DestinationIpMatcher {
    private final IpMatchers.CidrRange receiver;

    public ReceiverWrapper(IpMatchers.CidrRange receiverParam) {
        receiver = receiverParam;
    }

    @Override
    public final IpMatchers.CidrRange delegate() {
        return receiver;
    }

    @Override
    public final String toString() {
        return "DestinationIpMatcher{delegate=" + receiver + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Equal to any DestinationIpMatcher, not just to this class, whose delegate equals this
        // range.
        return obj instanceof GrpcAuthorizationEngine.DestinationIpMatcher &&
                receiver.equals(((GrpcAuthorizationEngine.DestinationIpMatcher) obj).delegate());
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // The result is 1000003 XOR the range's hash, which matches equals because both depend
        // only on the range.
        h$ *= 1000003;
        h$ ^= receiver.hashCode();
        return h$;
    }
}
