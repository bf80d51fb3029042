/*
 * Draws a full-width horizontal divider whose row height, line thickness and colour come from a
 * DividerStyle. The drawing runs inside a composer group that can be skipped or restarted.
 */
package o;

public final class TileLoadErrorContent {
    public static final void content(UiModifier modifier, DividerStyle style, UiComposer composer, int changed) {
        int i2;
        RuntimeChecks.assertNotNull(modifier, "");
        RuntimeChecks.assertNotNull(style, "");
        UiComposer group = composer.beginGroup(691970408);
        int dirty = changed;
        // Bits 1–2 of changed describe the modifier; when they are 0, hasChanged fills them with 4
        // if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            if (group.hasChanged(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            dirty |= i2;
        }
        // Bits 4–5 work the same way for style: 32 if it changed, 16 if it did not.
        if ((changed & 48) == 0) {
            dirty |= group.hasChanged(style) ? 32 : 16;
        }
        // If both arguments are unchanged, dirty has 2|16, so the masked value is 18 and the first
        // argument is false; the composer then decides from bit 1 whether the body can be skipped.
        if (group.shouldRun((dirty & 19) != 18, dirty & 1)) {
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillWidth(modifier), Dimens.dp(style.height));
            // Vertical padding that centres the line of the given thickness inside the row height.
            float verticalPadding = Dimens.dp(Dimens.dp(Dimens.dp(style.height) - Dimens.dp((float) style.thickness)) / 2.0f);
            UiModifier padded = Paddings.padding(sized, Dimens.dp(0.0f), verticalPadding);
            long color = Colors.resolve(style.color, group);
            Dividers.horizontal(padded, Dimens.dp((float) style.thickness), color, group, 0, 0);
        } else {
            group.skipGroup();
        }
        RecomposeScope scope = group.endGroup();
        if (scope != null) {
            // On restart, the content is redrawn with the same modifier and style and the original
            // changed flags.
            scope.onRestart(new TileDividerRestart(modifier, style, changed));
        }
    }
}
