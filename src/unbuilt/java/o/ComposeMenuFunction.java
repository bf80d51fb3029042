/*
 * Holds the arguments of one CoreCallbacks.render call (a fragment, two callbacks and stored
 * change flags) and repeats that call each time it is invoked with a Composer.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.fragment.app.Fragment;

public final class ComposeMenuFunction implements Function2 {
    private Fragment fragment;
    private getScopeArray callback;
    private getScopeArray onDismiss;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Remaps the stored change flags for the restarted call
        int forcedFlags = this.flags | 1;
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        // The changed argument is ignored; for stored flags 4 the passed value is 1 | (4 >> 1) =
        // 3, since bit 0 is forced on and the masked bit 2 shifts down to bit 1.
        CoreCallbacks.render(this.fragment,
                this.callback,
                this.onDismiss, (Composer) composer,
                forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ComposeMenuFunction(Fragment fragment, getScopeArray callback, getScopeArray onDismiss, int flags) {
        this.fragment = fragment;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
