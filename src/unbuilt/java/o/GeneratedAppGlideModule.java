/*
 * Holds the arguments of one render call and replays them when invoked with a composer, handing
 * the render a rewritten changed-flag word and the default flags unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GeneratedAppGlideModule implements Function2 {
    private String label;
    private StateController stateController;
    private boolean flag;
    private ScopeArray scopeArray;
    private getServerClientId callback;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Remaps the bit groups of the changed flags before passing them on
        int changed = this.changedFlags | 1;
        // Trace for changedFlags 4: changed is 5, lowBits 0, highBits 4; 5 masked by 0xc9249249
        // gives 1, highBits shifted right adds 2, result 3. In each pair of masked bits, the lower
        // becomes their OR and the upper their AND.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        ComposeRunner.render(this.label, this.stateController, this.flag, this.scopeArray, this.callback, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GeneratedAppGlideModule(String str, StateController stateController, boolean z, ScopeArray scopeArray, getServerClientId callback, int i, int i2) {
        this.label = str;
        this.stateController = stateController;
        this.flag = z;
        this.scopeArray = scopeArray;
        this.callback = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
