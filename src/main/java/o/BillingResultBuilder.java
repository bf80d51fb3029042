/*
 * Models a screen destination as an abstract type carrying a route string, with one concrete
 * subtype for a chat setting screen identified by a room index. The subtype builds its route as a
 * query string from that index and bases equality, hashing and its text form on the index alone,
 * so two instances with the same index are interchangeable as keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class BillingResultBuilder
{
    final String route;
    
    private BillingResultBuilder(final String route) {
        this.route = route;
    }
    
    /**
     * The byte argument is ignored; this constructor only gives subclasses an accessible path to
     * the private one.
     */
    public BillingResultBuilder(final String route, final byte marker) {
        this(route);
    }
    
    public static final class RemoteActionCompatParcelizer extends BillingResultBuilder
    {
        private final String roomIdx;
        
        public RemoteActionCompatParcelizer(final String roomIdx) {
            // Java requires the super call first, so the route is built before the null check
            // runs; for roomIdx "42" the route is "ChatSetting?roomIdx=42".
            super(new StringBuilder("ChatSetting?roomIdx=").append(roomIdx).toString(), (byte)0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }
        
        @Override
        public final String toString() {
            final String s = this.roomIdx;
            final StringBuilder sb = new StringBuilder("ChatSetting(roomIdx=");
            sb.append(s);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BillingResultBuilder.RemoteActionCompatParcelizer)) {
                return false;
            }
            final BillingResultBuilder.RemoteActionCompatParcelizer other = (BillingResultBuilder.RemoteActionCompatParcelizer)o;
            if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx)) {
                return false;
            }
            return true;
        }
    }
}
