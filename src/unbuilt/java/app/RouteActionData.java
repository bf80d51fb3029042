/*
 * An immutable holder for a route action's settings. It implements the RouteAction accessors by
 * returning the values stored by the constructor. Equality and hashing cover all seven fields, and
 * every field except hashPolicies may be null.
 */
package app;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.VirtualHost;

public final class RouteActionData extends VirtualHost.Route.RouteAction {
    private final ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies;
    /**
     * This field may be null, as may every field other than hashPolicies.
     */
    private final Long timeoutNano;
    private final RoutePlugins.NamedConfig namedClusterSpecifierPluginConfig;
    private final String cluster;
    private final ImmutableList<VirtualHost.Route.RouteAction.ResultReceiver> weightedClusters;
    private final boolean autoHostRewrite;
    private final VirtualHost.Route.RouteAction.write retryPolicy;

    public RouteActionData(ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies, Long timeoutNano, String cluster, ImmutableList<VirtualHost.Route.RouteAction.ResultReceiver> weightedCluster, RoutePlugins.NamedConfig namedClusterSpecifierPluginConfig, VirtualHost.Route.RouteAction.write retryPolicy, boolean autoHostRewrite) {
        // hashPolicies is the only argument that is checked, so equals and hashCode can call
        // methods on it without a null test.
        if (hashPolicies == null) {
            throw new NullPointerException("Null hashPolicies");
        }
        this.hashPolicies = hashPolicies;
        this.timeoutNano = timeoutNano;
        this.cluster = cluster;
        this.weightedClusters = weightedCluster;
        this.namedClusterSpecifierPluginConfig = namedClusterSpecifierPluginConfig;
        this.retryPolicy = retryPolicy;
        this.autoHostRewrite = autoHostRewrite;
    }

    @Override
    public final ImmutableList<VirtualHost.Route.RouteAction.HashPolicy> hashPolicies() {
        return this.hashPolicies;
    }

    @Override
    public final Long timeoutNano() {
        return this.timeoutNano;
    }

    @Override
    public final String cluster() {
        return this.cluster;
    }

    @Override
    public final ImmutableList<VirtualHost.Route.RouteAction.ResultReceiver> weightedClusters() {
        return this.weightedClusters;
    }

    @Override
    public final RoutePlugins.NamedConfig namedClusterSpecifierPluginConfig() {
        return this.namedClusterSpecifierPluginConfig;
    }

    @Override
    public final VirtualHost.Route.RouteAction.write retryPolicy() {
        return this.retryPolicy;
    }

    @Override
    public final boolean autoHostRewrite() {
        return this.autoHostRewrite;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "RouteAction{hashPolicies=" + this.hashPolicies + ", timeoutNano=" + this.timeoutNano + ", cluster=" + this.cluster + ", weightedClusters=" + this.weightedClusters + ", namedClusterSpecifierPluginConfig=" + this.namedClusterSpecifierPluginConfig + ", retryPolicy=" + this.retryPolicy + ", autoHostRewrite=" + this.autoHostRewrite + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison reads the other object's accessors rather than its fields, so any
        // RouteAction with equal values matches. A nullable field matches when both values are
        // null or when equals holds.
        if (o instanceof VirtualHost.Route.RouteAction) {
            VirtualHost.Route.RouteAction that = (VirtualHost.Route.RouteAction) o;
            if (this.hashPolicies.equals(that.hashPolicies())) {
                Long l = this.timeoutNano;
                if (l == null ? that.timeoutNano() == null : l.equals(that.timeoutNano())) {
                    String str = this.cluster;
                    if (str == null ? that.cluster() == null : str.equals(that.cluster())) {
                        ImmutableList<VirtualHost.Route.RouteAction.ResultReceiver> immutableList = this.weightedClusters;
                        if (immutableList == null ? that.weightedClusters() == null : immutableList.equals(that.weightedClusters())) {
                            RoutePlugins.NamedConfig config = this.namedClusterSpecifierPluginConfig;
                            if (config == null ? that.namedClusterSpecifierPluginConfig() == null : config.equals(that.namedClusterSpecifierPluginConfig())) {
                                VirtualHost.Route.RouteAction.write retry = this.retryPolicy;
                                // autoHostRewrite is a primitive, so it is compared with ==.
                                if ((retry == null ? that.retryPolicy() == null : retry.equals(that.retryPolicy())) && this.autoHostRewrite == that.autoHostRewrite()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashPolicies.hashCode();
        Long l = this.timeoutNano;
        // This value stays 0 when retryPolicy is null.
        int i = 0;
        // Each step XORs in the next field's hash and multiplies by 1000003, and a null field
        // contributes 0. The order is hashPolicies, timeoutNano, cluster, weightedClusters,
        // namedClusterSpecifierPluginConfig, retryPolicy, then autoHostRewrite.
        int hashCode2 = (hashCode ^ 1000003) * 1000003;
        int hashCode3 = l == null ? 0 : l.hashCode();
        String str = this.cluster;
        int hashCode4 = (((((((hashCode2 ^ hashCode3) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.weightedClusters == null ? 0 : this.weightedClusters.hashCode())) * 1000003) ^ (this.namedClusterSpecifierPluginConfig == null ? 0 : this.namedClusterSpecifierPluginConfig.hashCode())) * 1000003;
        VirtualHost.Route.RouteAction.write retry = this.retryPolicy;
        if (retry != null) {
            i = retry.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // hashes like a Boolean.
        return ((hashCode4 ^ i) * 1000003) ^ (this.autoHostRewrite ? 1231 : 1237);
    }
}
