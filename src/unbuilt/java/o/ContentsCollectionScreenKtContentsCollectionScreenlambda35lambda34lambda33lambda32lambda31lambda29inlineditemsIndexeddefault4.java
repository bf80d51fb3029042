/*
 * Calls CollectionItemContent with the captured item state and Modifier, using the Composer passed
 * as the first argument. The captured flags are rewritten bitwise first and the mode is passed as
 * it was. The second argument is never read.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4 implements Function2 {
    private ContentsCollectionViewModelImplsaveButtonUiState1 state;
    private Modifier item;
    private int flags;
    private int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentsCollectionViewModelImplsaveButtonUiState1 contentsCollectionViewModelImplsaveButtonUiState1 = this.state;
        Modifier item = this.item;
        int i = this.flags;
        int i2 = this.mode;
        Composer contextMenuArea_androidKtContextMenu2 = (Composer) obj;
        // Force the changed bit and rewrite the per-parameter flag pairs
        int changed = i | 1;
        // Bit 0 is always set. In each pair at bits 1-2, 4-5 and so on, a set high bit with a
        // clear low bit becomes low bit only, so 0x24 becomes 0x13; other bits are copied.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        SelectedImageGatherFragmentspecialinlinedviewModelsdefault2.CollectionItemContent(contentsCollectionViewModelImplsaveButtonUiState1, item, contextMenuArea_androidKtContextMenu2, (changed & 0xc9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits), i2);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4(ContentsCollectionViewModelImplsaveButtonUiState1 contentsCollectionViewModelImplsaveButtonUiState1, Modifier item, int i, int i2) {
        this.state = contentsCollectionViewModelImplsaveButtonUiState1;
        this.item = item;
        this.flags = i;
        this.mode = i2;
    }
}
