/*
 * Restart lambda that calls setTileBackgroundColor.write again with the stored tag, content and
 * flags, using the Composer it is given.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChatMenuItemWrapper implements Function2 {
    private String tag;
    private getScopeArray content;
    private int flags;

    public ChatMenuItemWrapper(String str, getScopeArray content, int i) {
        this.tag = str;
        this.content = content;
        this.flags = i;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        String str = this.tag;
        getScopeArray content = this.content;
        int i = this.flags;
        // OR-ing in 1 sets the force bit, so the callee runs rather than skips.
        int i2 = i | 1;
        // Shift the per-argument "changed" bits into the callee's layout.
        int i3 = 0x12492492 & i2;
        // Inside each 3-bit slot, "different" (10) becomes "same" (01), "same" stays 01 and
        // "static" (11) stays 11. For example, flags 0b100 become 0b010 in that slot.
        int i4 = 0x24924924 & i2;
        setTileBackgroundColor.write(str, content, (Composer) obj, (i2 & 0xc9249249) | ((i4 >> 1) | i3) | ((i3 << 1) & i4));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
