/*
 * Takes an ActivityResult, fails on null through Kotlin's parameter check, and otherwise just
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserChoiceBillingListener implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "");
        return Unit.INSTANCE;
    }
}
