/*
 * Captures the arguments of a composable call and replays them. On invoke it forwards every
 * captured value with the composer to doesTransientStatePreventRecycling.write, rewriting two flag
 * words on the way and passing mode unchanged. The Integer argument is not read.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class getBindingAdapterPosition implements Function2 {
    public final String first;
    public final String label;
    public final Modifier writeToParcel;
    public final LazyGridStateKtrememberLazyGridState11 guardCounter;
    public final getServerClientId onStart;
    public final int startIndex;
    public final int count;
    public final onSmoothScrollerStopped tag;
    public final int mode;
    public final getServerClientId describeContents;
    public final getServerClientId onStop;
    public final getServerClientId onPause;
    public final getServerClientId onResume;
    public final getServerClientId delegate;

    /**
     * Parameter order differs from field order; the forwarding call follows the constructor's
     * order, so both must change together.
     */
    public getBindingAdapterPosition(onSmoothScrollerStopped tag, String label, Modifier writeToParcel, LazyGridStateKtrememberLazyGridState11 guardCounter, String first, getServerClientId describeContents, getServerClientId onStop, getServerClientId onPause, getServerClientId onResume, getServerClientId onStart, getServerClientId delegate, int startIndex, int count, int mode) {
        this.tag = tag;
        this.label = label;
        this.writeToParcel = writeToParcel;
        this.guardCounter = guardCounter;
        this.first = first;
        this.describeContents = describeContents;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onStart = onStart;
        this.delegate = delegate;
        this.startIndex = startIndex;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Integer num = (Integer) o2;
        // Bit 0 is forced on before the bit groups are rewritten.
        int flags = this.startIndex | 1;
        // In each three-bit group the middle bit becomes middle|top and the top bit becomes
        // middle&top; startIndex 4 gives flags 5, sent on as 3.
        int flagsLow = flags & 0x12492492;
        int flagsHigh = flags & 0x24924924;
        // The same rewrite is applied to count: count 6 stays 6, count 2 stays 2 and count 4
        // becomes 2.
        int countLow = this.count & 0x12492492;
        int countHigh = this.count & 0x24924924;
        // Each flag word has its paired low/high bits folded together before being passed on
        doesTransientStatePreventRecycling.write(this.tag, this.label, this.writeToParcel, this.guardCounter, this.first, this.describeContents, this.onStop, this.onPause, this.onResume, this.onStart, this.delegate, composer, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, this.count & 0xc9249249 | (countHigh >> 1 | countLow) | countLow << 1 & countHigh, this.mode);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
