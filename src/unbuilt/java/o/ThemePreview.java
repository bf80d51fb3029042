/*
 * Composable preview wrapper that builds a light color scheme from app color resources and hands
 * it, with the given content, to ThemeWrapper.apply. It opens a composer group, tracks whether
 * content changed, skips the body when nothing did, and registers a restart block that reruns with
 * the same arguments.
 */
package o;

public final class ThemePreview {
    public static final void Preview(
            Block2<? super ComposeContext, ? super Integer, UnitValue> content,
            ComposeContext composer,
            int changed) {
        Checks.checkNotNull(content, "");
        ComposeContext restarted = composer.startGroup(-1933420447);
        int dirty;
        // Bits in mask 6 describe content. If the caller gave none, 4 means changed and 2 means
        // unchanged. For example, changed 0 with unchanged content gives dirty 2, and (2 & 3) == 2
        // asks shouldRun to skip.
        if ((changed & 6) == 0) {
            dirty = changed | (((restarted.hasChanged(content) ? 4 : 2)));
        } else {
            dirty = changed;
        }
        if (restarted.shouldRun((dirty & 3) != 2, dirty & 1)) {
            long j = ColorResources.colorOf(AppResources.Colors.clr_wh, restarted);
            ThemeWrapper.apply(
                    ColorSchemes.light(ColorResources.colorOf(AppResources.Colors.clr_main, restarted), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources.colorOf(AppResources.Colors.clr_wh, restarted), 0L, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -40962, 15, (Object) null),
                    null, null, content, restarted, (dirty << 9) & 7168, 6);
        } else {
            restarted.skipRest();
        }
        // A non-null scope lets the composer re-invoke Preview later through the restart block.
        RestartScope scope = restarted.endGroup();
        if (scope != null) {
            scope.setRestartBlock(new ThemePreviewRestart(content, changed));
        }
    }
}
