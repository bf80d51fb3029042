/*
 * Thread-local whose first get on each thread calls the supplier, so every thread lazily receives
 * its own value.
 */
package app;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    protected final Object initialValue() {
        return this.supplier.get();
    }
}
