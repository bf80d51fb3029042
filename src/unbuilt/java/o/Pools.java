/*
 * Fixed-capacity object pools that recycle instances as a last-in, first-out stack over an array.
 * SimplePool counts its filled slots: acquire pops the top item, and release pushes one unless the
 * pool is full. SynchronizedPool runs both calls under one private lock, so threads can share a
 * pool.
 */
package o;

public final class Pools
{
    public interface Pool<T>
    {
        boolean release(final T instance);
        
        T acquire();
    }
    
    public static class SimplePool<T> implements Pool<T>
    {
        private int poolSize;
        /**
         * Slots below poolSize hold pooled items, and slots at or above it are null.
         */
        private final Object[] pool;
        
        public SimplePool(final int n) {
            if (n <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0".toString());
            }
            this.pool = new Object[n];
        }
        
        @Override
        public T acquire() {
            if (this.poolSize > 0) {
                --this.poolSize;
                final Object[] pool = this.pool;
                final int poolSize = this.poolSize;
                final Object value = pool[poolSize];
                getMessageId.ResultReceiver(value, "");
                // Clearing the vacated slot stops the pool from holding a reference to an object
                // that is now in use.
                this.pool[this.poolSize] = null;
                return (T)value;
            }
            return null;
        }
        
        @Override
        public boolean release(final T t) {
            getMessageId.RemoteActionCompatParcelizer((Object)t, "");
            // An identity scan rejects a second release of the same instance, which would
            // otherwise let two callers acquire it.
            for (int poolSize = this.poolSize, i = 0; i < poolSize; ++i) {
                if (this.pool[i] == t) {
                    throw new IllegalStateException("Already in the pool!".toString());
                }
            }
            final int length = this.poolSize;
            final Object[] pool = this.pool;
            // When the pool is full, the instance is dropped and false is returned. Example: with
            // capacity 2, releasing a and then b succeeds, and releasing c fails.
            if (length < pool.length) {
                pool[this.poolSize] = t;
                ++this.poolSize;
                return true;
            }
            return false;
        }
    }
    
    public static final class SynchronizedPool<T> extends SimplePool<T>
    {
        private final Object lock;
        
        public SynchronizedPool(final int n) {
            super(n);
            this.lock = new Object();
        }
        
        @Override
        public final T acquire() {
            synchronized (this.lock) {
                return super.acquire();
            }
        }
        
        @Override
        public final boolean release(final T t) {
            getMessageId.RemoteActionCompatParcelizer((Object)t, "");
            synchronized (this.lock) {
                return super.release(t);
            }
        }
    }
}
