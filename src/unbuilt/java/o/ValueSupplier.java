/*
 * Provider with no state of its own that returns SharedValue.INSTANCE on every invoke.
 */
package o;

public final class ValueSupplier implements Provider {
    @Override
    public final Object invoke() {
        return SharedValue.INSTANCE;
    }
}
