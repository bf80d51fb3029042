/*
 * Button content lambda that shows the captured WaitLayout's label as padded 13 sp text coloured
 * from clr_bk_30, unless the composer lets it skip the group.
 */
package o;

public final class ContentInvoker implements ThreeArgFunction {
    private WaitLayout layout;

    public ContentInvoker(WaitLayout waitLayout) {
        super();
        this.layout = waitLayout;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        WaitLayout waitLayout = this.layout;
        ButtonContentScope scope = (ButtonContentScope)object;
        UiComposer composer = (UiComposer)object2;
        int intValue = ((Integer)object3).intValue();
        Checks.checkNotNull(scope, "");
        // False only when bit 4 of intValue is set and bit 0 clear, for instance 16; then the
        // group is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            UiModifier modifier = Paddings.padding((UiModifier) UiModifier.COMPANION,
                    Dimension.of(12.0F), Dimension.of(6.0F));
            // The label is read from the WaitLayout on each run rather than captured once.
            String s = waitLayout.label;
            long color = ColorResources.colorResource(AppResources.color.clr_bk_30, composer);
            // 13 sp packed as a text unit
            long l = TextUnits.pack(Float.floatToRawIntBits(13.0F) & 0xFFFFFFFFL | 0x100000000L);
            TextWeight.Companion weightCompanion = TextWeight.COMPANION;
            TextWeight weight = TextWeight.weight();
            Texts.text(s, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(color, l, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208), composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
