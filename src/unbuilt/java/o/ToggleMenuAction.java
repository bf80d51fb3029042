/*
 * Holds the arguments of one ActionMenuItems.renderWithIds call as a restart function. Invoking it
 * casts the first argument to the Composer and repeats the call with the stored modifier, three
 * ints, callback, enabled value and label. It adjusts the flags first and returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ToggleMenuAction implements Function2 {
    private Modifier composer;
    private int first;
    private int second;
    private int third;
    private getScopeArray callback;
    private boolean enabled;
    private String label;
    private int flags;
    private int extraFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier innerComposer = this.composer;
        int x = this.first;
        int y = this.second;
        int z = this.third;
        getScopeArray cb = this.callback;
        boolean isEnabled = this.enabled;
        String text = this.label;
        int f = this.flags;
        int ef = this.extraFlags;
        Composer scope = (Composer) o1;
        Integer id = (Integer) o2;
        // Bit 0 forces the repeated call to execute.
        int groupedFlags = f | 0b1;
        // Normalizes the per-parameter changed flags before re-invoking
        int lowBits = 0x12492492 & groupedFlags;
        int highBits = 0x24924924 & groupedFlags;
        // Example: a static first slot, flags 6, gives groupedFlags 7 with lowBits 2, highBits 4
        // and base 1; the result is 1 | 2 | 4 = 7, so a static slot survives unchanged.
        ActionMenuItems.renderWithIds(innerComposer, x, y, z, cb, isEnabled, text, scope, groupedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, ef);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ToggleMenuAction(Modifier composer, int first, int second, int third, getScopeArray callback, boolean enabled, String label, int flags, int extraFlags) {
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
