/*
 * Packages the arguments of one composable call so that querySkuDetails.read can run again later
 * with a fresh composer. invoke copies the ten captured values, adjusts the stored changed bits,
 * and passes defaultFlags through untouched.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BillingClientKotlinKtExternalSyntheticLambda7 implements Function2 {
    private setSkuDetails details;
    private String text;
    private BillingFlowParamsBuilder paramsBuilder;
    private boolean flag;
    private getScopeArray primaryAction;
    private getScopeArray secondaryAction;
    private getScopeArray tertiaryAction;
    private getServerClientId valueAction;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        final setSkuDetails details = this.details;
        final String text = this.text;
        final BillingFlowParamsBuilder paramsBuilder = this.paramsBuilder;
        final boolean flag = this.flag;
        final getScopeArray primaryAction = this.primaryAction;
        final getScopeArray secondaryAction = this.secondaryAction;
        final getScopeArray tertiaryAction = this.tertiaryAction;
        final getServerClientId valueAction = this.valueAction;
        final int changedFlags = this.changedFlags;
        final int defaultFlags = this.defaultFlags;
        final Composer composer = (Composer)composerObject;
        final Integer flags = (Integer)flagsObject;
        // Re-encode the stored changed flags for the recomposed call
        final int updated = changedFlags | 1;
        final int lowBits = 0x12492492 & updated;
        final int highBits = 0x24924924 & updated;
        // Bit 0 is forced on. In each three-bit group starting at bit 1, the pair 10 becomes 01,
        // while 01 and 11 stay as they are. Bits under mask 0xc9249249 are kept. Example:
        // changedFlags 4 gives updated 5, lowBits 0, highBits 4, and then 1 | 2 | 0 = 3.
        querySkuDetails.read(details, text, paramsBuilder, flag, primaryAction, secondaryAction, tertiaryAction, valueAction, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    /**
     * changedFlags and defaultFlags are kept as raw bit masks; only changedFlags is rewritten when
     * invoke forwards it.
     */
    public BillingClientKotlinKtExternalSyntheticLambda7(final setSkuDetails details, final String text, final BillingFlowParamsBuilder paramsBuilder, final boolean flag, final getScopeArray primaryAction, final getScopeArray secondaryAction, final getScopeArray tertiaryAction, final getServerClientId valueAction, final int changedFlags, final int defaultFlags) {
        this.details = details;
        this.text = text;
        this.paramsBuilder = paramsBuilder;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.valueAction = valueAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
