/*
 * Re-runs ChatRoomsViewModelImplhashTagItemSelected1.RemoteActionCompatParcelizer with the five
 * stored values and a changed flags word rebuilt from the stored one. The stored defaults are
 * passed through unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ChatRoomsViewModelImpluiStateItemLongPressed1 implements Function2 {
    private getServerClientId RemoteActionCompatParcelizer;
    private int write;
    private List read;
    private Modifier writeToParcel;
    /**
     * Stored changed flags, spread again on each re-run.
     */
    private int ResultReceiver;
    /**
     * Passed unchanged as the last argument.
     */
    private int defaultFlags;

    @Override
    public final Object invoke(Object receiver, Object other) {
        getServerClientId clickEvent = this.RemoteActionCompatParcelizer;
        List chatItems = this.read;
        Modifier modifier = this.writeToParcel;
        int activePopupIndex = this.write;
        int defaults = this.defaultFlags;
        // Re-spread the stored changed flags for the recomposed call.
        int $changed = this.ResultReceiver | 1;
        int low = 0x12492492 & $changed;
        int high = 0x24924924 & $changed;
        // The call order differs from the field order: the int write comes before the list read.
        // Example: ResultReceiver 0 gives flags 1.
        ChatRoomsViewModelImplhashTagItemSelected1.RemoteActionCompatParcelizer(clickEvent, activePopupIndex, chatItems, modifier, (Composer) receiver, $changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * i becomes write and i2 becomes the changed flags ResultReceiver, so the constructor order
     * must match these assignments.
     */
    public ChatRoomsViewModelImpluiStateItemLongPressed1(getServerClientId getserverclientid, int i, List list, Modifier modifier, int i2, int i3) {
        this.RemoteActionCompatParcelizer = getserverclientid;
        this.write = i;
        this.read = list;
        this.writeToParcel = modifier;
        this.ResultReceiver = i2;
        this.defaultFlags = i3;
    }

}
