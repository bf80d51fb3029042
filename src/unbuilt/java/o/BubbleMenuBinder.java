/*
 * Compose Function2 that, when called with a Composer as its first argument, calls
 * ChatSettingScreenKt.bindBubble again with the captured context and error and an adjusted copy of
 * the captured flags. The second argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import android.content.Context;

public final class BubbleMenuBinder implements Function2 {
    private Context context;
    private BubbleError error;
    private int flags;

    public BubbleMenuBinder(Context context, BubbleError error, int flags) {
        this.context = context;
        this.error = error;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer menu = (Composer) o;
        // Adjust the change-tracking bit flags before forwarding them
        final int changed = this.flags | 1;
        final int low = 0x12492492 & changed;
        final int high = 0x24924924 & changed;
        // Bit 0 is forced on, and in each three-bit group starting at bit 0, a set top bit with a
        // clear middle bit moves down into the middle bit. For example, flags 4 gives changed 5
        // and a forwarded value of 3.
        ChatSettingScreenKt.bindBubble(this.context, this.error, menu, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
