/*
 * Adapts ItemContent.render to a three-argument function by casting each argument and unboxing the
 * third to an int.
 */
package app;

public final class ItemContentFunction implements ThreeArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ItemContent.render((ItemScope) obj, (ItemComposer) obj2, ((Integer) obj3).intValue());
    }
}
