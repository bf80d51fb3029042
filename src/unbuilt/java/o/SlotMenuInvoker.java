/*
 * Holds the arguments of one SlotMenuItem.render call as a restart function. Invoking it casts the
 * first argument to the Composer and repeats the call with the stored modifier, callback, boxed
 * Boolean, label and the three pointer modifiers, adjusting the flags first. It returns
 * SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SlotMenuInvoker implements Function2 {
    private Modifier composer;
    private getScopeArray callback;
    /**
     * Kept as a boxed Boolean and passed on without unboxing.
     */
    private Boolean flag;
    private String label;
    private CoreTextFieldKtCoreTextFieldpointerModifier21 modifier;
    private CoreTextFieldKtCoreTextFieldpointerModifier21 startModifier;
    private CoreTextFieldKtCoreTextFieldpointerModifier21 endModifier;
    private int flags;
    private int extraFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier c = this.composer;
        getScopeArray cb = this.callback;
        Boolean f = this.flag;
        String l = this.label;
        CoreTextFieldKtCoreTextFieldpointerModifier21 mod = this.modifier;
        CoreTextFieldKtCoreTextFieldpointerModifier21 startMod = this.startModifier;
        CoreTextFieldKtCoreTextFieldpointerModifier21 endMod = this.endModifier;
        int fl = this.flags;
        int efl = this.extraFlags;
        Composer scope = (Composer) o1;
        Integer i = (Integer) o2;
        // Setting bit 0 makes the repeated render execute rather than skip.
        int prime = fl | 0b1;
        // Normalizes the per-parameter changed flags before re-invoking
        int lowBits = 0x12492492 & prime;
        int highBits = 0x24924924 & prime;
        // Example: flags 20 (first slot changed, 4; second unchanged, 16) become prime 21, with
        // lowBits 16, highBits 4 and base 1; the result is 1 | 2 | 16 = 19, so the changed slot
        // now reads 2.
        SlotMenuItem.render(c, cb, f, l, mod, startMod, endMod, scope, prime & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, efl);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public SlotMenuInvoker(Modifier composer, getScopeArray callback, Boolean flag, String label, CoreTextFieldKtCoreTextFieldpointerModifier21 modifier, CoreTextFieldKtCoreTextFieldpointerModifier21 startModifier, CoreTextFieldKtCoreTextFieldpointerModifier21 endModifier, int flags, int extraFlags) {
        this.composer = composer;
        this.callback = callback;
        this.flag = flag;
        this.label = label;
        this.modifier = modifier;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
