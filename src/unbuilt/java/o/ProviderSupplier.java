/*
 * A Guava Supplier whose get returns the LabelProvider given at construction, the same object on
 * every call.
 */
package o;

public final class ProviderSupplier implements com.google.common.base.Supplier {
    public final LabelProvider provider;

    public ProviderSupplier(LabelProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return this.provider;
    }
}
