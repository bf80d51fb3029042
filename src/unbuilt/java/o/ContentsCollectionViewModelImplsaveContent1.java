/*
 * Restart callback that render registers for its group. When invoked with a Composer as the first
 * argument, it calls render again with the saved key, token, weight and defaults, and it ignores
 * the second argument.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentsCollectionViewModelImplsaveContent1 implements Function2 {
    private Modifier key;
    private float weight;
    private long token;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier key = this.key;
        long token = this.token;
        float weight = this.weight;
        int flags = this.flags;
        int changed = this.changed;
        Composer menu = (Composer) obj;
        // Re-encode the caller's change flags for the restarted call
        int updated = flags | 1;
        // For flags 0, the arithmetic gives updated 1, low 0 and high 0, so render receives 1 as
        // its flags.
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        ContentsCollectionViewModelImplsubscribeContentsCollectionPage1.render(key, token, weight, menu,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, changed);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionViewModelImplsaveContent1(Modifier key, long token, float weight, int flags, int changed) {
        this.key = key;
        this.token = token;
        this.weight = weight;
        this.flags = flags;
        this.changed = changed;
    }
}
