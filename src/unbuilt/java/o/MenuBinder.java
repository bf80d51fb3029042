/*
 * A Compose callback that forwards its captured modifier, integers and supplier, plus a reworked
 * flag word and the received Composer, to setMatrixArray.IconCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MenuBinder implements Function2 {
    private Modifier owner;
    private int first;
    private int second;
    private getScopeArray supplier;
    private int state;
    private int last;

    public MenuBinder(Modifier owner, int first, int second, getScopeArray supplier, int state, int last) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.supplier = supplier;
        this.state = state;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Marks the packed change flags before passing them on
        int flags = this.state | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        setMatrixArray.IconCompatParcelizer(this.owner, this.first, this.second, this.supplier, (Composer) obj,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.last);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
