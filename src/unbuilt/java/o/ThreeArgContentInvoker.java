/*
 * Content lambda that renders AppComponents.actionButton with the captured action, no modifier and
 * defaults word 1, skipping its group when the composer permits.
 */
package o;

public final class ThreeArgContentInvoker implements ThreeArgFunction {
    private ZeroArgFunction action;

    public ThreeArgContentInvoker(ZeroArgFunction array) {
        super();
        this.action = array;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ZeroArgFunction array = this.action;
        ComposeScope scope = (ComposeScope)object;
        UiComposer composer = (UiComposer)object2;
        int intValue = ((Integer)object3).intValue();
        Checks.checkNotNull(scope, "");
        // The first argument is false only when bit 4 is set and bit 0 clear, such as 16; 0 and 17
        // give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            AppComponents.actionButton(null, array, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
