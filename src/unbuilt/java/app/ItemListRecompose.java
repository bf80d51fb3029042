/*
 * Function object that, given a Composer, calls ItemListKt.ItemList again with the modifier, list
 * and callback it captured. It also passes a change word rebuilt from mode, and flags unchanged.
 */
package app;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

import androidx.compose.runtime.Composer;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getServerClientId;

public final class ItemListRecompose implements Function2 {
    private List list;
    private getServerClientId function;
    private int mode;
    private Modifier key;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier key = this.key;
        List list = this.list;
        getServerClientId function = this.function;
        int mode = this.mode;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Recomputes the packed per-parameter change flags for the recomposition call.
        int forced = mode | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Within each three-bit group, the lowest bit and the 2 bit are kept, and a lone 4 bit is
        // shifted down to 2; 4 stays only when 2 is also set, and bit 0 is forced on. For example,
        // mode 4 gives forced 5, lowBits 0 and highBits 4, so the passed word is 3.
        ItemListKt.ItemList(key, list, function, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ItemListRecompose(Modifier key, List list2, getServerClientId function, int i, int i2) {
        this.key = key;
        this.list = list2;
        this.function = function;
        this.mode = i;
        this.flags = i2;
    }
}
