/*
 * Function2 that holds seven captured values and, when invoked with a Composer and an Integer,
 * passes the captured values and that Composer to access3802.read. Before passing the changed
 * flags on, it rewrites them. It returns a shared constant from
 * SQLiteEventStoreExternalSyntheticLambda2.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaInvoker implements Function2 {
    private Modifier composer;
    private String title;
    private float scale;
    private long timeoutMs;
    private long id;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier composer = this.composer;
        String title = this.title;
        float scale = this.scale;
        long timeoutMs = this.timeoutMs;
        long id = this.id;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer scope = (Composer) obj;
        Integer num = (Integer) obj2;
        // Set bit 0 and remap the packed 3-bit flag groups before passing them on.
        int flags = changed | 1;
        // Mask 0x12492492 picks the middle bit of each 3-bit group and 0x24924924 the top bit,
        // while 0xc9249249 keeps each group's lowest bit plus bit 31. In each group, the new
        // middle bit is old top OR old middle, and the new top bit is old top AND old middle.
        // Example: a group 100 becomes 010, 110 stays 110, 011 stays 011.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        access3802.read(composer, title, scale, timeoutMs, id, scope, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * Values are only stored here, and invoke reads them on each call.
     */
    public ComposableLambdaInvoker(Modifier composer, String title, float scale, long timeoutMs, long id, int changed, int defaults) {
        this.composer = composer;
        this.title = title;
        this.scale = scale;
        this.timeoutMs = timeoutMs;
        this.id = id;
        this.changed = changed;
        this.defaults = defaults;
    }
}
