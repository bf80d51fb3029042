/*
 * Activity-result callback that only checks the result is non-null and then returns Unit without
 * reading it.
 */
package o;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCategory implements Function1 {
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "");
        return Unit.INSTANCE;
    }
}
