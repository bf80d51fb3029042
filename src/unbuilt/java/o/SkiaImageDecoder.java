/*
 * A two-argument function that calls getDecodeLock.write again with the eight values captured at
 * construction. On each invoke it casts the first argument to Composer and ignores the second. It
 * sets bit 0 of the stored flags and rewrites their packed bit groups before passing them on. It
 * always returns SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SkiaImageDecoder implements Function2 {
    private Modifier owner;
    private LegacyTextInputMethodRequestonImeActionPerformed1 listener;
    private String text;
    private int count;
    private long timeout;
    private long deadline;
    private ComposeUiNodeCompanionSetCompositeKeyHash1 guardCounter;
    private int flags;
    private int mode;

    @Override // o.addExtension
    public final Object invoke(Object receiver, Object changed) {
        // The fields are copied into locals first. The call below therefore sees one consistent
        // set of values even if a field is reassigned while it runs.
        Modifier owner = this.owner;
        LegacyTextInputMethodRequestonImeActionPerformed1 listener = this.listener;
        String text = this.text;
        int count = this.count;
        long timeout = this.timeout;
        long deadline = this.deadline;
        ComposeUiNodeCompanionSetCompositeKeyHash1 guardCounter = this.guardCounter;
        int flags = this.flags;
        int mode = this.mode;
        // The receiver must be a Composer, otherwise the cast throws.
        Composer composer = (Composer) receiver;
        // Normalise the packed per-parameter change flags before re-invoking.
        int updatedFlags = flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Each three-bit group from bit 1 up has its low bit set to low OR high and its high bit
        // set to low AND high. All other bits pass through. A group value of 2 becomes 1, while 1
        // and 3 stay as they are. For example, stored flags 4 become 5, then 3.
        getDecodeLock.write(owner, listener, text, count, timeout, deadline, guardCounter, composer, updatedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mode);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SkiaImageDecoder(Modifier owner, LegacyTextInputMethodRequestonImeActionPerformed1 listener, String text, int count, long timeout, long deadline, ComposeUiNodeCompanionSetCompositeKeyHash1 guardCounter, int flags, int mode) {
        this.owner = owner;
        this.listener = listener;
        this.text = text;
        this.count = count;
        this.timeout = timeout;
        this.deadline = deadline;
        this.guardCounter = guardCounter;
        this.flags = flags;
        this.mode = mode;
    }
}
