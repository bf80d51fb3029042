/*
 * Behaves like NoOpStringCallback: it casts the argument to String, rejects null, and returns Unit
 * with no other effect.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTextCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
