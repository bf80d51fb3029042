/*
 * A two-argument function that calls initialiseDecoder.write again with a Fragment and two
 * captured getScopeArray values. It casts the first argument to Composer, ignores the second and
 * rewrites the stored flags before passing them on. It always returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.fragment.app.Fragment;

public final class SkiaPooledImageRegionDecoder implements Function2 {
    private Fragment fragment;
    private getScopeArray first;
    private getScopeArray second;
    private int flags;

    @Override // o.addExtension
    public final Object invoke(Object receiver, Object changed) {
        Fragment fragment = this.fragment;
        getScopeArray first = this.first;
        getScopeArray second = this.second;
        int flags = this.flags;
        // Any receiver other than a Composer fails the cast.
        Composer composer = (Composer) receiver;
        // Normalise the packed per-parameter change flags before re-invoking.
        int updatedFlags = flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // In each three-bit group from bit 1, a value of 2 becomes 1 and the other values are
        // kept. For example, flags 0 become 1 and flags 4 become 3.
        initialiseDecoder.write(fragment, first, second, composer, updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SkiaPooledImageRegionDecoder(Fragment fragment, getScopeArray first, getScopeArray second, int flags) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
