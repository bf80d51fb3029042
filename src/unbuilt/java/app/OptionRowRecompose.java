/*
 * Function object that, given a Composer, calls OptionRowKt.OptionRow again with its captured
 * modifier, text, flag and producer. It passes a change word rebuilt from flags.
 */
package app;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.getScopeArray;

public final class OptionRowRecompose implements Function2 {
    private Modifier key;
    private String text;
    private boolean flag;
    private getScopeArray producer;
    /**
     * Only the source of the rebuilt change word; it is not passed on separately.
     */
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier key = this.key;
        String text = this.text;
        boolean flag = this.flag;
        getScopeArray producer = this.producer;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Recomputes the packed per-parameter change flags for the recomposition call.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Same bit rewrite as in ItemListRecompose. For example, flags 6 gives forced 7, lowBits 2
        // and highBits 4, so the passed word is 7 because the 4 bit stays when the 2 bit is set;
        // flags 0 gives 1.
        OptionRowKt.OptionRow(key, text, flag, producer, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public OptionRowRecompose(Modifier key, String str, boolean z, getScopeArray producer, int i) {
        this.key = key;
        this.text = str;
        this.flag = z;
        this.producer = producer;
        this.flags = i;
    }
}
