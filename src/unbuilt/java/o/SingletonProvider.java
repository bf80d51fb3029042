/*
 * Wraps a supplier with double-checked locking on a volatile field. The wrapped supplier runs
 * under the lock only while no value is cached. A null result throws and leaves nothing cached, so
 * the next get calls the supplier again.
 */
package o;

// Creates the value once on first access and caches it.
public final class SingletonProvider implements Suppliers.Supplier {
    private volatile Object instance;
    private Suppliers.Supplier provider;

    public SingletonProvider(Suppliers.Supplier supplier) {
        this.provider = supplier;
    }

    @Override
    public final Object get() {
        // The volatile read lets callers skip the lock once a value is published.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object obj = this.provider.get();
                    // The null check makes a missing value an error, because null is also the
                    // marker for not created.
                    if (obj == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }
}
