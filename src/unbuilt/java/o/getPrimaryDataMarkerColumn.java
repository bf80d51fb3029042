/*
 * Immutable value of an address, a proxy and a socket address. It is compared and hashed on all
 * three, while its text form shows only the socket address.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class getPrimaryDataMarkerColumn {
    public final onDataRangeChanged address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public getPrimaryDataMarkerColumn(onDataRangeChanged address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        getMessageId.RemoteActionCompatParcelizer((Object) address, "");
        getMessageId.RemoteActionCompatParcelizer((Object) proxy, "");
        getMessageId.RemoteActionCompatParcelizer((Object) inetSocketAddress, "");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is this type and getMessageId.write passes for address,
        // proxy and socket address in that order; the check stops at the first failure.
        return (obj instanceof getPrimaryDataMarkerColumn) && getMessageId.write((Object) ((getPrimaryDataMarkerColumn) obj).address, (Object) this.address) && getMessageId.write((Object) ((getPrimaryDataMarkerColumn) obj).proxy, (Object) this.proxy) && getMessageId.write((Object) ((getPrimaryDataMarkerColumn) obj).socketAddress, (Object) this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // Example with field hash codes 1, 2 and 3: (1 + 527) * 31 = 16368, plus 2 gives 16370,
        // times 31 gives 507470, plus 3 gives 507473; larger values wrap in int arithmetic.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Two instances with different addresses or proxies but the same socket address print the
        // same text.
        StringBuilder sb = new StringBuilder("Route{");
        sb.append(this.socketAddress);
        sb.append('}');
        return sb.toString();
    }
}
