/*
 * Function2 that repeats a call to QueryProductDetailsParams.IconCompatParcelizer with the stored
 * text, the stored action and adjusted flags. It takes the Composer from its first argument and
 * ignores the second.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChangedFlagsLambda implements Function2 {
    private getScopeArray action;
    private int changedFlags;
    private String text;

    public ChangedFlagsLambda(String str, getScopeArray action, int i) {
        this.text = null;
        this.action = null;
        this.changedFlags = 0;
        this.text = str;
        this.action = action;
        this.changedFlags = i;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        getScopeArray action = this.action;
        Composer composer = (Composer) obj;
        // Bit 0 is always set before the masking; for example, stored flags of 0 become 1, both
        // masked parts are 0, and the call receives 1.
        int flags = this.changedFlags | 1;
        // Shifts the packed per-parameter bits of the changed flags for the nested call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        QueryProductDetailsParams.IconCompatParcelizer(str, action, composer,
                (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
