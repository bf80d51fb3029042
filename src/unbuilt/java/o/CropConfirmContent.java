/*
 * Draws an 18 dp box filled with a color and clipped to a rounded shape, inside its own restart
 * group so it can be skipped or re-run alone. Inputs marked in the defaults mask fall back to
 * Modifier.Companion and the clr_wh color, and ChangeBackgroundConfirmLambda re-invokes it with
 * the same inputs.
 */
package o;

public final class CropConfirmContent {
    public CropConfirmContent() {
    }

    public static final void content(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-841630625);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            // A defaulted color counts as unchanged (16), even though its resource value is read
            // later in the body.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(color) ? 32 : 16;
        }

        // False only when 2 and 16 are set and 1 is clear; dirty 18 allows a skip, while 34 (color
        // changed) gives 2 and runs the body.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            // With the 1 bit set and defaults still valid, the default-resolving block is skipped
            // and the passed values kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }

                if ((defaults & 2) != 0) {
                    color = ColorResources.colorResource(AppResources.color.clr_wh, restartComposer);
                }
            }

            restartComposer.endDefaults();
            BoxLayout.box(
                    BackgroundModifiers.background(
                            LayoutModifiers.size(modifier, Dimensions.dp(18.0F)),
                            color,
                            (Shape) RoundedCornerShapes.roundedCornerShape(Dimensions.dp(18.0F), 0.0F, 0.0F, 0.0F, 14)
                    ),
                    restartComposer,
                    0
            );
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted modifier and color are stored with the original changed and
            // defaults, so a re-run applies the same defaults.
            scope.updateScope(new ChangeBackgroundConfirmLambda(modifier, color, changed, defaults));
        }
    }
}
