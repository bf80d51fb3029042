/*
 * Renders the stored text as one text label at 18 units with the standard font weight and colour,
 * as a three-argument function.
 */
package core;

public final class LabelContent implements TriFunction {
    private String text;

    public LabelContent(String s) {
        this.text = s;
    }

    @Override // core.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        ContentScope scope = (ContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Integer) obj3).intValue();
        Checks.notNullParam(scope, "");
        // The values 1 and 16 in the flags argument decide whether the label must be drawn; if
        // not, the rest of the group is skipped.
        boolean shouldRun = composer.shouldRun((intValue & 17) != 16, intValue & 1);
        if (shouldRun) {
            // 18.0F packed together with its unit type
            long fontSize = TextUnits.pack(Float.floatToRawIntBits(18.0F) & 0xffffffffL | 0x100000000L);
            FontWeightValue.Companion weightCompanion = FontWeightValue.COMPANION;
            FontWeightValue weight = FontWeightValue.standard();
            ColorValue.Companion colorCompanion = ColorValue.COMPANION;
            TextLabel.render(str, null, ColorValue.standard(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        } else {
            composer.skipRest();
        }
        // Returns the unit instance whether or not the label was drawn.
        return UnitValue.INSTANCE;
    }
}
