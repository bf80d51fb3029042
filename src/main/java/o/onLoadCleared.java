/*
 * Adapts a one-argument callback so it receives a non-null String and the wrapper always returns
 * Unit, discarding the callback's own result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class onLoadCleared implements Function1 {
    private Function1 callback;

    public onLoadCleared(Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 callback = this.callback;
        // A non-String argument fails this cast; a null passes the cast but then fails the
        // not-null check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        callback.invoke(str);
        return Unit.INSTANCE;
    }
}
