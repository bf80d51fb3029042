/*
 * A two-argument function that re-invokes onPostExecute.IconCompatParcelizer with its stored
 * callback, tag, items and flags. It takes the Composer from its first argument and ignores the
 * Integer second argument.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Glide implements Function2 {

    private onMultiWindowModeChanged callback;
    private String tag;
    private getScopeArray items;
    private int flags;

    public Glide(onMultiWindowModeChanged callback, String tag, getScopeArray items, int flags) {
        this.callback = callback;
        this.tag = tag;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        onMultiWindowModeChanged currentCallback = callback;
        String currentTag = tag;
        getScopeArray currentItems = items;
        int currentFlags = flags;
        Composer composer = (Composer) obj;
        Integer force = (Integer) obj2;
        // Setting bit 0 forces the call to execute instead of skipping.
        int updated = currentFlags | 1;
        // Remaps the changed-flag bits before recomposing
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // In each 3-bit slot, a high bit alone moves down to the middle bit, a middle bit stays,
        // and both together stay set. For example, flags 4 becomes 5, and 5 & 0xc9249249 = 1, OR'd
        // with 4 >> 1 = 2, gives 3.
        onPostExecute.IconCompatParcelizer(currentCallback, currentTag, currentItems, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
