/*
 * Holds address resolvers and termination listeners keyed by channel objects, compared by
 * reference through IdentityHashMap, and releases them all on close. close copies and clears both
 * maps while holding the resolvers lock, then, outside it, detaches each listener from its key's
 * termination future and closes each resolver.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class ResolverGroup<T extends SocketAddress> implements Closeable
{
    private static final Logger logger;
    private final Map<ChannelKey, AddressResolver<T>> resolvers;
    private final Map<ChannelKey, TerminationListener<Future<Object>>> pending;
    
    static {
        logger = LoggerFactory.getLogger(ResolverGroup.class);
    }
    
    protected ResolverGroup() {
        this.resolvers = new IdentityHashMap<ChannelKey, AddressResolver<T>>();
        this.pending = new IdentityHashMap<ChannelKey, TerminationListener<Future<Object>>>();
    }
    
    @Override
    public void close() {
        final AddressResolver[] array;
        final Map.Entry[] array2;
        // Both maps are copied and cleared under one lock, so the work after it runs on arrays no
        // other thread can change.
        synchronized (this.resolvers) {
            final Collection<AddressResolver<T>> values = this.resolvers.values();
            array = values.toArray(new AddressResolver[0]);
            this.resolvers.clear();
            array2 = this.pending.entrySet().toArray(new Map.Entry[0]);
            this.pending.clear();
        }
        for (final Map.Entry entry : array2) {
            ((ChannelKey)entry.getKey()).terminationFuture().removeListener((TerminationListener)entry.getValue());
        }
        // A resolver whose close throws is logged and skipped, so the remaining resolvers still
        // get closed.
        for (int length2 = array.length, i = 0; i < length2; ++i) {
            final AddressResolver addressResolver = array[i];
            try {
                addressResolver.close();
            }
            catch (Throwable t) {
                logger.warn("Failed to close a resolver:", t);
            }
        }
    }
}
