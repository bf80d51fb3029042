/*
 * A Function2 that stores the arguments of one getUserIdx.IconCompatParcelizer call and repeats it
 * on invoke, using the first argument as the Composer. The second argument is ignored,
 * defaultFlags is passed unchanged, and a shared constant is returned.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ArtistQnADTO implements Function2 {
    private getRegDate state;
    private Modifier composer;
    private ResponseBubbleVoteItemId key;
    private getScopeArray content;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the forced bit and remaps the stored change flags for the restarted call
        int flags = changed | 1;
        // For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1|2 =
        // 3. changed 6 gives 1|2|4 = 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        getUserIdx.IconCompatParcelizer(state, composer, key, content, (Composer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ArtistQnADTO(getRegDate contextMenuState, Modifier composer, ResponseBubbleVoteItemId contextMenuKey, getScopeArray contextMenuContent, int i, int i2) {
        this.state = contextMenuState;
        this.composer = composer;
        this.key = contextMenuKey;
        this.content = contextMenuContent;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
