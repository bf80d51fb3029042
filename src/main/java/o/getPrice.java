/*
 * Wraps a callback as a Function1 that takes a String, forwards it unchanged and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class getPrice implements Function1 {
    private Function1 callback;

    public getPrice(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before the callback runs.
        String str = (String) obj;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter((Object) str, "");
        callback.invoke(str);
        return Unit.INSTANCE;
    }
}
