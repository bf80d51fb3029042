/*
 * Wraps a DbConnection together with a MessageChannel and forwards each call to one of them.
 * Statement and close calls go to the connection, acquire, tryAcquire, release and isAcquired go
 * to the channel, and toString reports the connection.
 */
package app;

public final class GuardedConnection implements DbConnection, MessageChannel {
    Throwable error;
    ExecutionContext context;
    private final DbConnection connection;
    private final MessageChannel channel;

    public GuardedConnection(DbConnection connection) {
        // The public constructor always pairs the connection with a fresh channel from
        // MessageChannels.create().
        this(connection, MessageChannels.create());
    }

    private GuardedConnection(DbConnection connection, MessageChannel channel) {
        // Both delegates are checked up front, so every forwarding method below can call them
        // without null checks.
        NullChecks.checkNotNull(connection, "");
        NullChecks.checkNotNull(channel, "");
        this.connection = connection;
        this.channel = channel;
    }

    @Override
    public final boolean isAcquired() {
        return this.channel.isAcquired();
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }

    @Override
    public final void close() {
        this.connection.close();
    }

    @Override
    public final DbStatement prepare(String query) {
        // The query is checked here, before it is handed to the wrapped connection.
        NullChecks.checkNotNull(query, "");
        return this.connection.prepare(query);
    }

    @Override
    public final void release(Object owner) {
        this.channel.release(owner);
    }

    @Override
    public final boolean tryAcquire(Object owner) {
        return this.channel.tryAcquire(owner);
    }

    @Override
    public final Object acquire(Object owner, SuspendCallback<? super VoidResult> callback) {
        return this.channel.acquire(owner, callback);
    }
}
