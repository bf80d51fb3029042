/*
 * Implements a two-argument callback holding one setSkuDetails value. invoke casts its arguments
 * to a Composer and an Integer and returns setSkuDetails.write's result; a null flag throws on
 * unboxing.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BillingResult implements Function2 {
    private setSkuDetails details;

    public BillingResult(final setSkuDetails details) {
        this.details = details;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        return setSkuDetails.write(this.details, (Composer)composerObject, ((Integer)flagsObject).intValue());
    }
}
