/*
 * Turns any non-null String input into a report of the 9 key. A non-String throws at the cast and
 * null throws at the Kotlin check before onKey is ever called.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NineKeyCallback implements Function1 {
    private Function1 onKey;

    public NineKeyCallback(Function1 onKey) {
        this.onKey = onKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 onKey = this.onKey;
        Intrinsics.checkNotNullParameter((String) obj, "");
        // Ignores the incoming value and reports the "9" key.
        onKey.invoke("9");
        return Unit.INSTANCE;
    }
}
