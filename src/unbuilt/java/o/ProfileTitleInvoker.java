/*
 * Adapts ProfileHelper.applyTitle to a three-argument invoker, unboxing the third argument as an
 * int.
 */
package o;

public final class ProfileTitleInvoker implements TriInvoker {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ProfileHelper.applyTitle((TitleView) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
    }
}
