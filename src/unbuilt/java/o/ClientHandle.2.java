/*
 * Lets a ScopeContext be closed with try-with-resources. Closing looks up the ScopeClient stored
 * under ScopeClient.KEY and cancels it with a null cause, and does nothing when no client is
 * stored.
 */
package o;

public final class ClientHandle implements AutoCloseable, ScopeOwner {
    private final ScopeContext holder;

    public ClientHandle(ScopeContext holder) {
        Preconditions.checkNotNullArgument(holder, "");
        this.holder = holder;
    }

    @Override // o.ScopeOwner
    public final ScopeContext getHolder() {
        return this.holder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ScopeClient client = (ScopeClient) getHolder().get((ScopeContext.Key) ScopeClient.KEY);
        if (client != null) {
            client.cancel(null);
        }
    }
}
