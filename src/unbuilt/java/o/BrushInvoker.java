/*
 * Content lambda that draws the btn_home drawable as a 32 by 32 image inside the captured
 * modifier, or skips its group when the composer allows it.
 */
package o;

public final class BrushInvoker implements ThreeArgFunction {
    private UiModifier modifier;

    public BrushInvoker(UiModifier modifier) {
        super();
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UiModifier modifier = this.modifier;
        ButtonContentScope scope = (ButtonContentScope)object;
        UiComposer composer = (UiComposer)object2;
        int intValue = ((Integer)object3).intValue();
        Checks.checkNotNull(scope, "");
        // The first argument is false only when bit 4 is set and bit 0 clear, e.g. 16 or 18; 17
        // gives true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            UiModifier sized = Sizes.height(Sizes.width(modifier, Dimension.of(32.0F)), Dimension.of(32.0F));
            Images.image(Painters.fromResource(AppResources.drawable.btn_home, composer, 0), null, sized,
                    null, null, 0.0f, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
