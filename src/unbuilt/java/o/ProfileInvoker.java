/*
 * Adapts ProfileResolver.resolve to a two-argument invoker by casting its arguments; a null number
 * fails when it is unboxed.
 */
package o;

public final class ProfileInvoker implements Invoker2 {
    @Override
    public final Object invoke(Object item, Object number) {
        return ProfileResolver.resolve((MenuItemState) item, ((Integer) number).intValue());
    }
}
