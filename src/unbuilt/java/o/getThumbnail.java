/*
 * Compose-style recomposition lambda that re-invokes isUsedDivideLine.IconCompatParcelizer with
 * the stored profile, the supplied Composer and a recomputed changed mask.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getThumbnail implements Function2 {
    private makeMultiProfile profile;
    private int changed;

    public getThumbnail(makeMultiProfile makemultiprofile, int i) {
        this.profile = makemultiprofile;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer contextMenuArea_androidKtContextMenu2 = (Composer) obj;
        makeMultiProfile makemultiprofile = this.profile;
        // Sets bit 0 before the remapping below.
        int i = this.changed | 1;
        // Move the paired flag bits of each slot into their "changed" position
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        // Example: changed 4 gives i = 5, highBits 4 and lowBits 0, so the mask passed on is 1 | 2
        // = 3.
        isUsedDivideLine.IconCompatParcelizer(makemultiprofile, contextMenuArea_androidKtContextMenu2, i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
