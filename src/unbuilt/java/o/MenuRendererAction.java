/*
 * Stores the arguments of one MenuRenderer.render call so that invoking it with a Composer as
 * first argument repeats that call with the stored values and adjusted flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MenuRendererAction implements Function2 {
    private Modifier composer;
    private String title;
    private LegacyTextInputMethodRequestonImeActionPerformed1 request;
    private String subtitle;
    private int flags;
    private int extraFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier composerRef = this.composer;
        String titleRef = this.title;
        LegacyTextInputMethodRequestonImeActionPerformed1 requestRef = this.request;
        String subtitleRef = this.subtitle;
        int flagsRef = this.flags;
        int extraFlagsRef = this.extraFlags;
        Composer menuModel = (Composer) o1;
        Integer depth = (Integer) o2;
        // Setting bit 0 forces the repeated render to execute instead of skipping.
        int normalizedFlags = flagsRef | 0b1;
        // Normalizes the per-parameter changed flags before re-invoking
        int lowBits = 0x12492492 & normalizedFlags;
        // lowBits holds bit 1 and highBits bit 2 of each 3-bit slot from bit 1 upward.
        int highBits = 0x24924924 & normalizedFlags;
        // Per slot the low bit becomes low|high and the high bit low&high, so a changed 4 turns
        // into 2 while 2 and 6 keep their values; bits outside these positions pass through
        // 0xc9249249.
        MenuRenderer.render(
            composerRef,
            titleRef,
            requestRef,
            subtitleRef,
            menuModel,
            normalizedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
            extraFlagsRef
        );
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public MenuRendererAction(Modifier composer, String title, LegacyTextInputMethodRequestonImeActionPerformed1 request, String subtitle, int flags, int extraFlags) {
        this.composer = composer;
        this.title = title;
        this.request = request;
        this.subtitle = subtitle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
