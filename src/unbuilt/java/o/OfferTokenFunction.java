/*
 * Stores ten arguments for BubbleErrorContent.render plus change flags and, on each invoke, passes
 * them in constructor order, followed by the Composer and the remapped flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OfferTokenFunction implements Function2 {
    private boolean enabled;
    private BubbleError error;
    private ConfigData config;
    private String tag;
    private boolean dismissable;
    private int count;
    private String label;
    private getScopeArray onAccept;
    private getScopeArray guard;
    private getScopeArray listener;
    /**
     * Holds the change flags; invoke forces bit 0 on before remapping them.
     */
    private int mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Remaps the stored change flags for the restarted call
        int forcedFlags = this.mode | 1;
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        // The changed argument is ignored. For mode 6, forcedFlags is 7, lowBits 2 and highBits 4,
        // giving 1 | (4 >> 1 | 2) | (2 << 1 & 4) = 7, so both bits stay set.
        BubbleErrorContent.render(this.enabled, this.error, this.config, this.tag,
                this.dismissable, this.count, this.label, this.onAccept, this.guard, this.listener,
                (Composer) composer,
                forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        // Returns the shared constant rather than a render result.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public OfferTokenFunction(boolean enabled, BubbleError error, ConfigData config, String tag, boolean dismissable,
                              int count, String label, getScopeArray onAccept, getScopeArray guard,
                              getScopeArray listener, int mode) {
        this.enabled = enabled;
        this.error = error;
        this.config = config;
        this.tag = tag;
        this.dismissable = dismissable;
        this.count = count;
        this.label = label;
        this.onAccept = onAccept;
        this.guard = guard;
        this.listener = listener;
        this.mode = mode;
    }
}
