/*
 * Row content lambda that draws the held title as a single text. The text has a fixed size of 14,
 * a line height of 16 and default weight. It is colored with the held backgroundColor or, when
 * that is null, with the clr_wh color resource. It skips drawing when the composer reports nothing
 * to redo.
 */
package o;

public final class ThemedActionRowContent implements Callback3 {
    private String title;
    private ColorValue backgroundColor;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String title = this.title;
        ColorValue backgroundColor = this.backgroundColor;
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        NullChecks.checkNotNullParameter(rowScope, "");
        // The body runs unless changed has bit 4 set and bit 0 clear: changed 16 skips, while 0,
        // 17 or 32 run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color;
            if (backgroundColor == null) {
                // Distinct group keys keep the resource-lookup branch and the direct-color branch
                // in separate groups.
                composer.startReplaceGroup(-321246358);
                color = ColorResources.colorResource(ResourceIds2.color.clr_wh, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321246947);
                composer.endReplaceGroup();
                color = backgroundColor.value;
            }
            // Sizes are packed with a unit tag in the high word and the float bits in the low word
            long fontSize = TextSizes.fromPacked(Float.floatToRawIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            FontWeightValue.Defaults weightDefaults = FontWeightValue.DEFAULTS;
            FontWeightValue fontWeight = FontWeightValue.defaultWeight();
            // Line height is packed the same way, with the same unit tag of 1 in the high word.
            long lineHeight = TextSizes.fromPacked(Float.floatToRawIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            TextStyleExtras extras = new TextStyleExtras();
            TextComposables.text(title, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null,
                    new TextStyleSpec(0L, 0L, null, 0L, 0L, 0, 0, 0L, extras, 0, 0, 16252927), composer, 199680, 6,
                    64466);
        } else {
            // When skipped, the composer moves past this group without drawing.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public ThemedActionRowContent(String title, ColorValue backgroundColor) {
        this.title = title;
        this.backgroundColor = backgroundColor;
    }
}
