/*
 * Adapts ProfileHelper.applyLevel to a two-argument invoker, unboxing the second argument as an
 * int.
 */
package o;

public final class ProfileLevelInvoker implements BiInvoker {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProfileHelper.applyLevel((UiComposer) obj, ((Integer) obj2).intValue());
    }
}
