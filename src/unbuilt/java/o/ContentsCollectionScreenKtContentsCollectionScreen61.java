/*
 * Calls CollectionItem with the captured item state, the getScopeArray block, the Composer passed
 * as the first argument and a rewritten copy of the captured flags; the second argument is unused
 * and the mode is forwarded as it was.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentsCollectionScreenKtContentsCollectionScreen61 implements Function2 {
    private ContentsCollectionViewModelImplsaveButtonUiState1 state;
    private getScopeArray block;
    private int flags;
    private int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentsCollectionViewModelImplsaveButtonUiState1 contentsCollectionViewModelImplsaveButtonUiState1 = this.state;
        getScopeArray function0 = this.block;
        int i = this.flags;
        int i2 = this.mode;
        Composer contextMenuArea_androidKtContextMenu2 = (Composer) obj;
        // Force the changed bit and rewrite the per-parameter flag pairs
        int changed = i | 1;
        // Each pair of bits starting at bit 1 keeps its low bit, and a high bit set alone turns
        // into the low bit; for example flags 4 become 3 and flags 6 become 7.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        SelectedImageGatherFragmentspecialinlinedviewModelsdefault2.CollectionItem(contentsCollectionViewModelImplsaveButtonUiState1, function0, contextMenuArea_androidKtContextMenu2, (changed & 0xc9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits), i2);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionScreenKtContentsCollectionScreen61(ContentsCollectionViewModelImplsaveButtonUiState1 contentsCollectionViewModelImplsaveButtonUiState1, getScopeArray function0, int i, int i2) {
        this.state = contentsCollectionViewModelImplsaveButtonUiState1;
        this.block = function0;
        this.flags = i;
        this.mode = i2;
    }
}
