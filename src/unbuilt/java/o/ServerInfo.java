/*
 * Immutable value holding a target string, a config object and two flags, exposed through the four
 * accessors of getPatchLevel.IconCompatParcelizer. The constructor rejects a null target or
 * config, so toString, equals and hashCode can use both without null checks. equals matches any
 * instance of the parent type through its accessors, and hashCode combines all four values.
 */
package o;

public final class ServerInfo extends getPatchLevel.IconCompatParcelizer {
    private final String target;
    private final Object implSpecificConfig;
    private final boolean ignoreResourceDeletion;
    private final boolean isTrustedXdsServer;

    public ServerInfo(String target, Object implSpecificConfig, boolean ignoreResourceDeletion, boolean isTrustedXdsServer) {
        // Target is checked first, so a call with both values null reports the target.
        if (target == null) {
            throw new NullPointerException("Null target");
        }
        this.target = target;
        if (implSpecificConfig == null) {
            throw new NullPointerException("Null implSpecificConfig");
        }
        this.implSpecificConfig = implSpecificConfig;
        this.ignoreResourceDeletion = ignoreResourceDeletion;
        this.isTrustedXdsServer = isTrustedXdsServer;
    }

    /**
     * Accessor mapping: RemoteActionCompatParcelizer is target, write is the config, read is
     * ignoreResourceDeletion and ResultReceiver is isTrustedXdsServer.
     */
    @Override
    public final String RemoteActionCompatParcelizer() {
        return this.target;
    }

    @Override
    public final Object write() {
        return this.implSpecificConfig;
    }

    @Override
    public final boolean read() {
        return this.ignoreResourceDeletion;
    }

    @Override
    public final boolean ResultReceiver() {
        return this.isTrustedXdsServer;
    }

    @Override
    public final String toString() {
        String target = this.target;
        String config = String.valueOf(this.implSpecificConfig);
        boolean ignoreResourceDeletion = this.ignoreResourceDeletion;
        boolean isTrustedXdsServer = this.isTrustedXdsServer;
        StringBuilder sb = new StringBuilder("ServerInfo{target=");
        sb.append(target);
        sb.append(", implSpecificConfig=");
        sb.append(config);
        sb.append(", ignoreResourceDeletion=");
        sb.append(ignoreResourceDeletion);
        sb.append(", isTrustedXdsServer=");
        sb.append(isTrustedXdsServer);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through accessors, so another subclass holding equal values also counts as
        // equal.
        if (obj instanceof getPatchLevel.IconCompatParcelizer) {
            getPatchLevel.IconCompatParcelizer serverInfo = (getPatchLevel.IconCompatParcelizer) obj;
            // The config is compared with its own equals, so its type decides what counts as the
            // same config.
            if (this.target.equals(serverInfo.RemoteActionCompatParcelizer()) && this.implSpecificConfig.equals(serverInfo.write()) && this.ignoreResourceDeletion == serverInfo.read() && this.isTrustedXdsServer == serverInfo.ResultReceiver()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. The products wrap on int overflow.
        return ((((((this.target.hashCode() ^ 1000003) * 1000003) ^ this.implSpecificConfig.hashCode()) * 1000003) ^ (this.ignoreResourceDeletion ? 1231 : 1237)) * 1000003) ^ (this.isTrustedXdsServer ? 1231 : 1237);
    }
}
