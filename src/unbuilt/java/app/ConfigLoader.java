/*
 * Declares a loader that yields a configuration tree, along with the abstract value types in that
 * tree. A Config maps keys to Clusters and to Nodes, lists server Filters, and carries fallback
 * settings, an id and a name, while each Cluster carries its own Filter list. Values are built
 * through Config.Builder, whose setters take plain maps and lists while the accessors return
 * immutable Guava collections.
 */
package app;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import io.grpc.xds.client.XdsInitializationException;

import java.util.List;
import java.util.Map;

public abstract class ConfigLoader {
    public abstract Config defaultConfig() throws XdsInitializationException;

    public Config parse(Map<String, ?> map) throws XdsInitializationException {
        // Unless a subclass overrides this, every map is rejected with
        // UnsupportedOperationException, so only defaultConfig must be supplied.
        throw new UnsupportedOperationException();
    }

    public static abstract class Node {
        public abstract ImmutableMap<String, ?> attributes();

        public abstract String name();
    }

    public static abstract class Filter {
        public abstract boolean isEnabled();

        public abstract boolean isOptional();

        public abstract String key();

        public abstract Object value();
    }

    public static abstract class Cluster {
        public abstract String name();

        public abstract ImmutableList<Filter> policies();
    }

    public static abstract class Config {
        public abstract ImmutableMap<String, Cluster> clusters();

        public abstract FallbackConfig.Settings fallback();

        public abstract ImmutableMap<String, Node> globals();

        public abstract String id();

        public abstract String name();

        public abstract ImmutableList<Filter> servers();

        /**
         * Each setter returns a Builder so calls can chain, and build is the final call.
         */
        public static abstract class Builder {
            public abstract Config build();

            public abstract Builder setClusters(Map<String, Cluster> map);

            public abstract Builder setFallback(FallbackConfig.Settings settings);

            public abstract Builder setGlobals(Map<String, Node> map);

            public abstract Builder setId(String str);

            public abstract Builder setName(String str);

            public abstract Builder setServers(List<Filter> list);
        }
    }
}
