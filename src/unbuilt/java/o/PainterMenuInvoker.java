/*
 * Holds the arguments of one ActionMenuItems.renderWithPainters call as a restart function.
 * Invoking it casts the first argument to the Composer and repeats the call with the stored
 * modifier, both requests, callback, toggle value and label, and with the flags adjusted. It then
 * returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PainterMenuInvoker implements Function2 {
    private Modifier composer;
    private LegacyTextInputMethodRequestonImeActionPerformed1 firstRequest;
    private LegacyTextInputMethodRequestonImeActionPerformed1 secondRequest;
    private getScopeArray callback;
    private boolean flag;
    private String label;
    private int flags;
    private int extraFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier container = this.composer;
        LegacyTextInputMethodRequestonImeActionPerformed1 left = this.firstRequest;
        LegacyTextInputMethodRequestonImeActionPerformed1 right = this.secondRequest;
        getScopeArray primaryAction = this.callback;
        boolean toggleValue = this.flag;
        String title = this.label;
        int flagMask = this.flags;
        int extra = this.extraFlags;
        Composer scope = (Composer) o1;
        Integer countdown = (Integer) o2;
        // Bit 0 forces the repeated call to run even when no argument changed.
        int mixedFlags = flagMask | 0b1;
        // Normalizes the per-parameter changed flags before re-invoking
        int lowBits = 0x12492492 & mixedFlags;
        int highBits = 0x24924924 & mixedFlags;
        // Each slot's pair of bits becomes (low|high, low&high): a changed 4 becomes 2, an
        // unchanged 2 or static 6 keeps its value, and an empty 0 stays 0, leaving the callee to
        // check that argument itself.
        ActionMenuItems.renderWithPainters(container, left, right, primaryAction, toggleValue, title, scope, mixedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, extra);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * flags and extraFlags are stored as the caller passed them; the adjustment happens only when
     * invoke runs.
     */
    public PainterMenuInvoker(Modifier composer, LegacyTextInputMethodRequestonImeActionPerformed1 firstRequest, LegacyTextInputMethodRequestonImeActionPerformed1 secondRequest, getScopeArray callback, boolean flag, String label, int flags, int extraFlags) {
        this.composer = composer;
        this.firstRequest = firstRequest;
        this.secondRequest = secondRequest;
        this.callback = callback;
        this.flag = flag;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
