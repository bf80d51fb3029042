/*
 * Implements SSLSessionContext on top of a native tcnative SSL context, direction.ctx, and a
 * NativeSessionCache. The constructor registers the cache with the native context. After that,
 * size and timeout live in the cache's atomic fields, so reading them takes no lock. Calls that
 * change native context settings first take the write lock of direction.ctxLock. Settings that
 * shrink what the cache may hold also clear it.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLContext;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public abstract class SessionContextBase implements SSLSessionContext {
    public final NativeSessionCache cache;
    public final KeyMaterialProvider keyMaterial;
    final NativeSslContext direction;
    private final ContextDirectionHolder holder;
    private final long sessionCacheFlags;

    SessionContextBase(NativeSslContext direction, KeyMaterialProvider keyMaterial, long sessionCacheFlags, NativeSessionCache cache) {
        this.direction = direction;
        this.keyMaterial = keyMaterial;
        this.sessionCacheFlags = sessionCacheFlags;
        this.holder = new ContextDirectionHolder(direction);
        this.cache = cache;
        SSLContext.setSSLSessionCache(this.direction.ctx, cache);
    }

    public void setSessionCacheSize(int size) {
        // Negative sizes are rejected; zero is accepted.
        ArgumentChecks.checkNonNegative(size, "size");
        // getAndSet stores the new size and returns the old one. Going from 100 to 50 clears the
        // cache, going from 50 to 100 keeps it, and 0 always clears it.
        NativeSessionCache cache = this.cache;
        // Shrinking or disabling the cache drops the stored sessions.
        if (cache.maxCacheSize.getAndSet(size) > size || size == 0) {
            cache.clear();
        }
    }

    public int getSessionCacheSize() {
        return this.cache.maxCacheSize.get();
    }

    public void setSessionTimeout(int seconds) {
        ArgumentChecks.checkNonNegative(seconds, "seconds");
        // The native timeout and the cache's copy change inside one locked section, so they are
        // updated together for other holders of the lock.
        Lock lock = this.direction.ctxLock.writeLock();
        lock.lock();

        try {
            SSLContext.setSessionCacheTimeout(this.direction.ctx, (long) seconds);
            NativeSessionCache cache = this.cache;
            // Lowering the timeout clears the cache, while raising it or setting the same value
            // keeps stored sessions.
            if (cache.timeoutSeconds.getAndSet(seconds) > seconds) {
                cache.clear();
            }
        } finally {
            lock.unlock();
        }

    }

    public int getSessionTimeout() {
        return this.cache.timeoutSeconds.get();
    }

    public SSLSession getSession(byte[] id) {
        // The raw id is wrapped in a SessionId so the cache can look it up by value.
        return this.cache.getSession(new SessionId(id));
    }

    public Enumeration<byte[]> getIds() {
        final Iterator ids = this.cache.getIds().iterator();
        return new Enumeration<byte[]>() {
            public final boolean hasMoreElements() {
                return ids.hasNext();
            }

            public final byte[] nextElement() {
                // Each SessionId is turned back into a byte array only as the enumeration
                // advances.
                return ((SessionId) ids.next()).toBytes();
            }
        };
    }

    public final void clearOptions(SessionOption... options) {
        int length = options.length;
        Lock lock = direction.ctxLock.writeLock();
        lock.lock();
        try {
            SSLContext.clearOptions(direction.ctx, SSL.accessgetReportFullyDrawnExecutorp);
        } finally {
            lock.unlock();
        }

    }

    public final void setSessionCacheEnabled(boolean enabled) {
        // Enabling adds two SSL flags to the flags given at construction, while disabling replaces
        // them all with one other SSL mode value.
        long mode = enabled ? this.sessionCacheFlags | SSL.getSavedStateRegistryControllerannotations | SSL.addMenuProvider : SSL.addContentView;
        Lock lock = this.direction.ctxLock.writeLock();
        lock.lock();

        try {
            SSLContext.setSessionCacheMode(this.direction.ctx, mode);
            if (!enabled) {
                // Disabling also drops every stored session, inside the same lock as the mode
                // change.
                this.cache.clear();
            }
        } finally {
            lock.unlock();
        }

    }
}
