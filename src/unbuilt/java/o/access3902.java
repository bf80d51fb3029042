/*
 * Restart lambda for access3700.read: it stores the call's arguments and replays the call with the
 * composer it is given, ignoring its second argument. The field named changed holds the
 * defaultMask passed on as read's last argument.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class access3902 implements Function2 {
    private Modifier modifier;
    private String label;
    private getScopeArray onClick;
    private boolean enabled;
    private int changedBits;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-derive the changed flags for the restarted call
        int flags = this.changedBits | 1;
        // Bit 0 is forced on, then each three-bit slot is rewritten so changed (4) becomes
        // unchanged (2), while 2 and static 6 stay the same; for example, changedBits 4 gives 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        access3700.read(this.modifier, this.label, this.onClick, this.enabled, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changed);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public access3902(Modifier modifier, String label, getScopeArray onClick, boolean enabled, int changedBits,
            int changed) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.changed = changed;
    }
}
