/*
 * One-argument callback that casts its argument to String, throws through the Kotlin null check on
 * null, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGatherStringAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String tag = (String) obj;
        Intrinsics.checkNotNullParameter(tag, "");
        return Unit.INSTANCE;
    }
}
