/*
 * Abstract base that extends PlayActivityhideKeyboard1.write, leaves an int accessor and a boolean
 * accessor to subclasses, and reports InetSocketAddress as its supported socket address type.
 */
package o;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;

public abstract class BubbleLiveOnArtistsRepositoryImplupdateBubbleLiveOnArtistsresponse1 extends PlayActivityhideKeyboard1.write {
    protected abstract int RemoteActionCompatParcelizer();

    protected abstract boolean ResultReceiver();

    /**
     * Returns an immutable one-element collection; a subclass must override this to accept other
     * address types.
     */
    public Collection<Class<? extends SocketAddress>> read() {
        return Collections.singleton(InetSocketAddress.class);
    }
}
