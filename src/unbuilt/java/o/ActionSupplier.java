/*
 * Returns the same shared SingletonValue.INSTANCE on every invoke call.
 */
package o;

public final class ActionSupplier implements Producer {
    @Override
    public final Object invoke() {
        return SingletonValue.INSTANCE;
    }
}
