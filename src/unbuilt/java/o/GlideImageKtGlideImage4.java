/*
 * A Function2 that re-runs onPostExecute.read with the captured launcher, title and callback,
 * using the Composer from its first argument. The second argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GlideImageKtGlideImage4 implements Function2 {
    private final onMultiWindowModeChanged launcher;
    private final String title;
    /**
     * Flags from the enclosing call, which are adjusted before being reused.
     */
    private final int changed;
    private final getScopeArray callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forces recomposition and shifts the changed flags for the nested call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked case: with changed at 0, flags is 1 and both masked parts are 0, so the nested
        // call receives 1.
        onPostExecute.read(this.launcher, this.title, this.callback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImage4(onMultiWindowModeChanged activityResultLauncher, String $title, getScopeArray $callback, int $changed) {
        this.launcher = activityResultLauncher;
        this.title = $title;
        this.callback = $callback;
        this.changed = $changed;
    }
}
