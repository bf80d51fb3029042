/*
 * Adapts a string callback into a fixed handler for the 4 key. The incoming value must be a
 * non-null String, because the cast and the null check throw otherwise, and "4" is then passed on
 * in its place.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FourKeyCallback implements Function1 {
    private Function1 onKey;

    public FourKeyCallback(Function1 onKey) {
        this.onKey = onKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 onKey = this.onKey;
        Intrinsics.checkNotNullParameter((String) obj, "");
        // Ignores the incoming value and reports the "4" key.
        onKey.invoke("4");
        return Unit.INSTANCE;
    }
}
