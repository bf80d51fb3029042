/*
 * Calls CollectionScreen again with everything captured at construction: three getScopeArray
 * blocks, three getServerClientId values, the view model, a flags word and a mode passed through
 * unchanged. The Composer comes in as the first argument and the second argument is ignored. The
 * flags word is rewritten bit by bit before the call.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentsCollectionScreenKtContentsCollectionScreen51 implements Function2 {
    private getScopeArray block1;
    private getScopeArray block2;
    private getScopeArray block3;
    private getServerClientId item1;
    private getServerClientId item2;
    private getServerClientId item3;
    private ContentsCollectionViewModelImplfetchFirstPage1 viewModel;
    private int flags;
    private int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getScopeArray function0 = this.block1;
        getScopeArray function02 = this.block2;
        getScopeArray function03 = this.block3;
        getServerClientId function1 = this.item1;
        getServerClientId function12 = this.item2;
        getServerClientId function13 = this.item3;
        ContentsCollectionViewModelImplfetchFirstPage1 contentsCollectionViewModelImplfetchFirstPage1 = this.viewModel;
        int i = this.flags;
        int i2 = this.mode;
        Composer contextMenuArea_androidKtContextMenu2 = (Composer) obj;
        // Force the changed bit and rewrite the per-parameter flag pairs
        int changed = i | 1;
        // Bit pairs (1,2), (4,5) and on up to (28,29) are rewritten, and bits 0, 3, 6 up to 27, 30
        // and 31 pass through. Within a pair a lone high bit moves down, and the other cases stay
        // as they are: i = 4 gives 3, i = 2 gives 3, i = 6 gives 7, i = 0 gives 1.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        SelectedImageGatherFragmentspecialinlinedviewModelsdefault2.CollectionScreen(function0, function02, function03, function1, function12, function13, contentsCollectionViewModelImplfetchFirstPage1, contextMenuArea_androidKtContextMenu2, (changed & 0xc9249249) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits), i2);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ContentsCollectionScreenKtContentsCollectionScreen51(getScopeArray function0, getScopeArray function02, getScopeArray function03, getServerClientId function1, getServerClientId function12, getServerClientId function13, ContentsCollectionViewModelImplfetchFirstPage1 contentsCollectionViewModelImplfetchFirstPage1, int i, int i2) {
        this.block1 = function0;
        this.block2 = function02;
        this.block3 = function03;
        this.item1 = function1;
        this.item2 = function12;
        this.item3 = function13;
        this.viewModel = contentsCollectionViewModelImplfetchFirstPage1;
        this.flags = i;
        this.mode = i2;
    }
}
