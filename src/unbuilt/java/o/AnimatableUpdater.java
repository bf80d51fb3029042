/*
 * Adapts a three-argument call to ContextMenuActions.renderScope, casting the arguments to
 * MenuScope, ContextMenuState and Integer; a null third argument throws when unboxed.
 */
package o;

public final class AnimatableUpdater implements TernaryFunction {
    private MenuAccessor accessor;

    public AnimatableUpdater(MenuAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ContextMenuActions.renderScope(accessor, (MenuScope) obj, (ContextMenuState) obj2, ((Integer) obj3).intValue());
    }
}
