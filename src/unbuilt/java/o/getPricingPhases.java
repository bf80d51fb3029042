/*
 * Function2 that captures a builder, an action, two strings and flags, and on invoke passes them
 * with a Compose Composer to
 * CreateAlternativeBillingOnlyReportingDetailsResult.RemoteActionCompatParcelizer; the second
 * argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getPricingPhases implements Function2 {
    private getScopeArray action;
    private ConsumeParamsBuilder builder;
    private int flags;
    private String label;
    private String tag;

    public getPricingPhases(ConsumeParamsBuilder consumeParamsBuilder, getScopeArray getscopearray, String str, String str2, int i) {
        this.builder = consumeParamsBuilder;
        this.action = getscopearray;
        this.tag = str;
        this.label = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is always set. In each bit pair 3k+1 and 3k+2, a lone upper bit moves down one
        // place, and the upper bit stays only when the lower one is also set. Example: flags 4
        // gives changed 5, low 0 and high 4, so the result is 1 | 2 = 3; flags 6 gives 7.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // recombines the flag bits before passing them on
        CreateAlternativeBillingOnlyReportingDetailsResult.RemoteActionCompatParcelizer(this.builder, this.action, this.tag, this.label, (Composer) obj,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
