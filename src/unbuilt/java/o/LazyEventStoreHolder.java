/*
 * Injectable holder wrapping a LazyInitializer in Kotlin's SynchronizedLazyImpl, which builds the
 * value once, on first access, under a lock.
 */
package o;

import kotlin.SynchronizedLazyImpl;

public final class LazyEventStoreHolder {
    public final Lazy lazyValue;

    @Inject
    public LazyEventStoreHolder() {
        LazyInitializer initializer = new LazyInitializer();
        Intrinsics.checkNotNullParameter(initializer, "");
        this.lazyValue = (Lazy) new SynchronizedLazyImpl<>(initializer, null);
    }
}
