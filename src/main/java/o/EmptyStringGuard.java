/*
 * Casts its argument to String, passes it through the Kotlin not-null check, and returns the same
 * reference.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStringGuard implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        return str;
    }
}
