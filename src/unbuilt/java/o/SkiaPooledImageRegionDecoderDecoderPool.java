/*
 * A two-argument function that calls SkiaPooledImageRegionDecoder1.RemoteActionCompatParcelizer
 * again with two captured getScopeArray values. It casts the first argument to Composer, ignores
 * the second and rewrites the stored flags first. It returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SkiaPooledImageRegionDecoderDecoderPool implements Function2 {
    private getScopeArray first;
    private getScopeArray second;
    private int flags;

    @Override // o.addExtension
    public final Object invoke(Object receiver, Object changed) {
        getScopeArray first = this.first;
        getScopeArray second = this.second;
        int flags = this.flags;
        Composer composer = (Composer) receiver;
        // Normalise the packed per-parameter change flags before re-invoking.
        int updatedFlags = flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // The flags reach the call with bit 0 set, and each three-bit group from bit 1 has a value
        // of 2 turned into 1. For example, 4 becomes 3.
        SkiaPooledImageRegionDecoder1.RemoteActionCompatParcelizer(first, second, composer, updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SkiaPooledImageRegionDecoderDecoderPool(getScopeArray first, getScopeArray second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
