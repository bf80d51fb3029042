/*
 * Layout block that turns the receiving TextLayoutScope upside down by setting rotation 180 when
 * the captured flag is true, and leaves it untouched otherwise.
 */
package o;

public final class TextLayoutAction implements OneArgFunction {
    private boolean rotated;

    public TextLayoutAction(boolean z) {
        super();
        this.rotated = z;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = this.rotated;
        TextLayoutScope scope = (TextLayoutScope)object;
        Checks.checkNotNull(scope, "");
        if (bl) {
            scope.setRotation(180.0f);
        }
        return UnitValue.INSTANCE;
    }
}
