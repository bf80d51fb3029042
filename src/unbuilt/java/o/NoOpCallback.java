/*
 * Provides a callback whose invoke does nothing and returns the shared EmptyResult.
 */
package o;

public final class NoOpCallback implements Callback {

    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
