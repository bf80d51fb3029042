/*
 * Recompose callback that stores a row's room id, name, scope and two changed-flag values. On
 * invocation it calls RowItemComposable.write with them and the Composer, then returns a shared
 * result object.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowItemRecomposeLambda implements Function2 {
    private int $changed;
    private int $changed1;
    private String name;
    private String roomId;
    private getScopeArray scope;

    public RowItemRecomposeLambda(String str, String str2, getScopeArray getscopearray, int i, int i2) {
        this.roomId = str;
        this.name = str2;
        this.scope = getscopearray;
        this.$changed1 = i;
        this.$changed = i2;
    }

    @Override // o.addExtension
    public final Object invoke(Object obj, Object obj2) {
        // Derives the changed flags passed on to the recomposed call.
        int changed = this.$changed1 | 1;
        // Bit 0 is forced on, and each bit in the high mask is copied one place down. For example,
        // $changed1 = 4 gives changed = 5, lowBits = 0 and highBits = 4, so the value passed is 1
        // | 2 = 3.
        int lowBits = changed & 0x12492492;
        int highBits = changed & 0x24924924;
        RowItemComposable.write(this.roomId, this.name, this.scope, (Composer) obj, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.$changed);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
