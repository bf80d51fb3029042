/*
 * Composable that draws a two-stop gradient inside a restart group. It packs into one int which of
 * modifier, j, f and z changed, and skips drawing when none did. Otherwise it orders the two
 * colors by z, builds a brush from them, and passes the resulting modifier, sized by f, to
 * getChildTop together with the composer. After the group ends, it registers a ToolbarUpdate built
 * from the same arguments so the call can be replayed when the scope recomposes.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

public final class Toolbar {

    // Gradient of height f between the color j and transparent; z puts the color first
    public static final void gradientEdge(Modifier modifier, long j, float f, boolean z,
            Composer composer, int i, int i2) {
        List<CoreTextFieldKtCoreTextFieldpointerModifier21> list;
        Composer startRestartGroup = composer.startRestartGroup(1138756706);
        int changed;
        // Each parameter owns a 3-bit slot: modifier uses bits 1-3 (4 changed, 2 same), j bits 4-6
        // (32/16), f bits 7-9 (256/128) and z bits 10-12 (2048/1024); a slot the caller already
        // filled in i is kept as is.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(f) ? 256 : 128;
        }
        // Bit 3 of i2 marks z as defaulted, and its slot is then set to 3072.
        int i3 = i2 & 8;
        if (i3 != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1171 masks the four same-bits plus bit 0; if all four are unchanged, changed is
        // 2+16+128+1024 = 1170, so false is passed.
        if (startRestartGroup.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            if (i3 != 0) {
                // A defaulted z becomes true, which puts j first in the color list.
                z = true;
            }
            CoreTextFieldKtCoreTextField5112measure2.write brushFactory = CoreTextFieldKtCoreTextField5112measure2.RemoteActionCompatParcelizer;
            if (z) {
                CoreTextFieldKtCoreTextFieldpointerModifier21[] colors = {CoreTextFieldKtCoreTextFieldpointerModifier21.read(j),
                        CoreTextFieldKtCoreTextFieldpointerModifier21.read(CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer())};
                list = Arrays.asList(colors);
            } else {
                CoreTextFieldKtCoreTextFieldpointerModifier21[] colors = {CoreTextFieldKtCoreTextFieldpointerModifier21.read(CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer()),
                        CoreTextFieldKtCoreTextFieldpointerModifier21.read(j)};
                list = Arrays.asList(colors);
            }
            getChildTop.RemoteActionCompatParcelizer(ensureContentInsets.write(setPopupBackgroundResource.IconCompatParcelizer(modifier,
                    CoreTextFieldKtCoreTextField5112measure2.write.read(brushFactory, list, 0.0F, 0.0F, 0, 14)), f), startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured z is its value after the default was applied, while i and i2 are passed
            // through unchanged.
            endRestartGroup.updateScope(new ToolbarUpdate(modifier, j, f, z, i, i2));
        }
    }
}
