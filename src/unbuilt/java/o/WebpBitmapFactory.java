/*
 * Replays a composable call from the holder, name, callback and flags captured at construction,
 * passing them to onPostExecute.describeContents with the supplied composer.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes the composable with its captured arguments.
 */
public final class WebpBitmapFactory implements Function2 {
    private onMultiWindowModeChanged stateHolder;
    private String name;
    private getScopeArray callback;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        onMultiWindowModeChanged holder = this.stateHolder;
        String str = this.name;
        getScopeArray action = this.callback;
        int capturedFlags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Setting bit 0 marks the replayed call as forced under Compose's changed-flag layout, and
        // the masked shifts then rearrange the captured slot bits; the captured flags, not
        // changedArg, are what is forwarded.
        int updated = capturedFlags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        onPostExecute.describeContents(holder, str, action, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public WebpBitmapFactory(onMultiWindowModeChanged stateHolder, String name, getScopeArray callback, int flags) {
        this.stateHolder = stateHolder;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }
}
