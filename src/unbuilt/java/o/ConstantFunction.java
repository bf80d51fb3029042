/*
 * Casts its argument to Float, failing on other types, and always returns VoidResult.INSTANCE.
 */
package o;

public final class ConstantFunction implements Transform {
    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        return VoidResult.INSTANCE;
    }
}
