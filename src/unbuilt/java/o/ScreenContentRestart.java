/*
 * Replays ScreenContent with the stored state and change bits when Compose restarts its scope,
 * using the same bit remapping as PasswordIconHeaderRestart.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentRestart implements Function2 {
    private ScreenContentState state;
    private int changed;

    @Override // o.addExtension
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        // Re-runs the composable with the stored change flags.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ScreenContentKt.ScreenContent(this.state, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ScreenContentRestart(ScreenContentState state, int changed) {
        this.state = state;
        this.changed = changed;
    }
}
