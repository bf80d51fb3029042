/*
 * Wraps onKey so every call reports "1" no matter what string arrives. The value is still cast and
 * null-checked first, so a wrong type or null throws instead of reporting.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OneKeyCallback implements Function1 {
    private Function1 onKey;

    public OneKeyCallback(Function1 onKey) {
        this.onKey = onKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 onKey = this.onKey;
        Intrinsics.checkNotNullParameter((String) obj, "");
        // Ignores the incoming value and reports the "1" key.
        onKey.invoke("1");
        return Unit.INSTANCE;
    }
}
