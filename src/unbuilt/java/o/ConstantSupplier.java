/*
 * ValueProvider whose invoke returns, every time, the object given at construction, null included.
 */
package o;

public final class ConstantSupplier implements ValueProvider {
    private Object value;

    public ConstantSupplier(final Object obj) {
        value = obj;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
