/*
 * Receives an activity result and only checks that it is non-null. Kotlin's Intrinsics throws on
 * null; otherwise the result is ignored and Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsResult implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) it;
        Intrinsics.checkNotNullParameter(result, "");
        return Unit.INSTANCE;
    }
}
