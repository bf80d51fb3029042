/*
 * Function2 that, given a Composer as its first argument, calls ChatSettingScreenKt.bindId with it
 * and the captured flags after bit adjustment. The second argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IdMenuBinder implements Function2 {
    private int flags;

    public IdMenuBinder(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer menu = (Composer) o;
        // Adjust the change-tracking bit flags before forwarding them
        final int changed = this.flags | 1;
        final int low = 0x12492492 & changed;
        final int high = 0x24924924 & changed;
        // The flags go through the same group rewrite as the other binders, with bit 0 forced on,
        // so flags 0 forwards 1.
        ChatSettingScreenKt.bindId(menu, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
