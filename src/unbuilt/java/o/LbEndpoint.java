/*
 * Immutable endpoint value holding an address group, a load-balancing weight, a health flag and a
 * hostname, returned through the parent type's abstract accessors. equals and hashCode cover all
 * four fields, and toString lists them in the same order.
 */
package o;

final class LbEndpoint extends JsonParseException.RemoteActionCompatParcelizer {
    private final boolean isHealthy;
    private final String hostname;
    private final int loadBalancingWeight;
    private final AddressGroup eag;

    /**
     * Only hostname is null-checked here; equals and hashCode dereference eag, so callers must
     * pass a non-null group.
     */
    LbEndpoint(AddressGroup eag, int loadBalancingWeight, boolean isHealthy, String hostname) {
        this.eag = eag;
        this.loadBalancingWeight = loadBalancingWeight;
        this.isHealthy = isHealthy;
        if (hostname == null) {
            throw new NullPointerException("Null hostname");
        }
        this.hostname = hostname;
    }
    
    @Override
    final AddressGroup ResultReceiver() {
        return this.eag;
    }
    
    @Override
    final int write() {
        return this.loadBalancingWeight;
    }
    
    @Override
    final boolean RemoteActionCompatParcelizer() {
        return this.isHealthy;
    }
    
    @Override
    final String read() {
        return this.hostname;
    }
    
    @Override
    public final String toString() {
        final AddressGroup eag = this.eag;
        final int loadBalancingWeight = this.loadBalancingWeight;
        final boolean isHealthy = this.isHealthy;
        final String hostname = this.hostname;
        final StringBuilder sb = new StringBuilder("LbEndpoint{eag=");
        sb.append(eag);
        sb.append(", loadBalancingWeight=");
        sb.append(loadBalancingWeight);
        sb.append(", isHealthy=");
        sb.append(isHealthy);
        sb.append(", hostname=");
        sb.append(hostname);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Accepts any instance of the parent type, not only LbEndpoint, and compares through its
        // accessors; an object of another subclass with the same four values is therefore equal.
        return o == this || (o instanceof JsonParseException.RemoteActionCompatParcelizer && (this.eag.equals(((JsonParseException.RemoteActionCompatParcelizer)o).ResultReceiver()) && this.loadBalancingWeight == ((JsonParseException.RemoteActionCompatParcelizer)o).write() && this.isHealthy == ((JsonParseException.RemoteActionCompatParcelizer)o).RemoteActionCompatParcelizer() && this.hostname.equals(((JsonParseException.RemoteActionCompatParcelizer)o).read())));
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, so this is the usual multiply-and-XOR chain with a starting
        // value of 1; 1231 and 1237 are Boolean.hashCode's values for true and false.
        return ((((this.eag.hashCode() ^ 0xF4243) * 1000003 ^ this.loadBalancingWeight) * 1000003 ^ (this.isHealthy ? 1231 : 1237)) * 1000003) ^ this.hostname.hashCode();
    }
}
