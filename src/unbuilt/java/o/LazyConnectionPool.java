/*
 * Serves every Room connection request from one connection that a ConnectionInitializer builds on
 * first use and that is held in a synchronized lazy value. useConnection hands that connection to
 * the caller's block together with the continuation, and close shuts the wrapped connection.
 */
package o;

import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;

import kotlin.SynchronizedLazyImpl;

public final class LazyConnectionPool implements ConnectionPool {
    final DatabaseDriver driver;
    final String name;
    // Created on first use and shared by every request.
    private final LazyValue lazyConnection;

    public LazyConnectionPool(DatabaseDriver driver, String name) {
        RuntimeChecks.checkParameterNotNull(driver, "");
        RuntimeChecks.checkParameterNotNull(name, "");
        this.driver = driver;
        this.name = name;
        ConnectionInitializer initializer = new ConnectionInitializer(this);
        RuntimeChecks.checkParameterNotNull(initializer, "");
        // A synchronized lazy runs the initializer at most once, even when several first calls
        // arrive at the same time.
        this.lazyConnection = (LazyValue) new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }

    @Override
    public final <R> Object useConnection(boolean readOnly, BiTransform<? super Transactor, ? super Resumable<? super R>, ? extends Object> block, Resumable<? super R> resumable) {
        // The readOnly flag does not change which connection the block receives.
        return block.invoke((SingleConnection) this.lazyConnection.getValue(), resumable);
    }

    @Override
    public final void close() {
        ((SingleConnection) this.lazyConnection.getValue()).connection.close();
    }
}
