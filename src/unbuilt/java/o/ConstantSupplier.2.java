/*
 * Guava Supplier whose get always returns the SuppliedValue given at construction, the same on
 * every call.
 */
package o;

public final class ConstantSupplier implements com.google.common.base.Supplier {
    public final SuppliedValue value;

    public ConstantSupplier(SuppliedValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
