/*
 * Wraps a MenuTitleContent as a two-argument function that forwards to MenuTitleContent.write.
 */
package o;

public final class MenuTitleFunction
implements TwoArgFunction {
    private MenuTitleContent content;

    public MenuTitleFunction(MenuTitleContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer, since it is unboxed before the call.
        return MenuTitleContent.write(this.content, (MenuComposer)object, ((Integer)object2).intValue());
    }
}
