/*
 * Immutable value holder for an endpoint list, a locality weight and a priority, with equality,
 * hashing and text built from all three.
 */
package app;

import com.google.common.collect.ImmutableList;

final class LocalityLbEndpointsImpl extends EndpointTypes.LocalityLbEndpoints {
    private final ImmutableList<EndpointTypes.LbEndpoint> endpoints;
    private final int localityWeight;
    private final int priority;

    LocalityLbEndpointsImpl(ImmutableList<EndpointTypes.LbEndpoint> immutableList, int i, int i2) {
        // Only the list is null-checked, because the two int fields cannot be null.
        if (immutableList == null) {
            throw new NullPointerException("Null endpoints");
        }
        this.endpoints = immutableList;
        this.localityWeight = i;
        this.priority = i2;
    }

    @Override
    final ImmutableList<EndpointTypes.LbEndpoint> endpoints() {
        return this.endpoints;
    }

    @Override
    final int localityWeight() {
        return this.localityWeight;
    }

    @Override
    final int priority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LocalityLbEndpoints{endpoints=").append(this.endpoints).append(", localityWeight=").append(this.localityWeight).append(", priority=").append(this.priority).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LocalityLbEndpoints is accepted and compared through its accessors, so another
        // implementation with the same three values counts as equal.
        if (obj instanceof EndpointTypes.LocalityLbEndpoints) {
            EndpointTypes.LocalityLbEndpoints other = (EndpointTypes.LocalityLbEndpoints) obj;
            if (this.endpoints.equals(other.endpoints()) && this.localityWeight == other.localityWeight() && this.priority == other.priority()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 1000003: XOR the list hash with 1000003, multiply, XOR
        // the weight, multiply, XOR the priority. Objects that are equal here therefore hash
        // alike.
        return ((((this.endpoints.hashCode() ^ 1000003) * 1000003) ^ this.localityWeight) * 1000003) ^ this.priority;
    }
}
