/*
 * A one-argument function that returns the string stored at construction followed by its argument,
 * which must be a non-null string.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class isUidGoogleSigned implements Function1 {
    private String read;

    public isUidGoogleSigned(final String read) {
        this.read = read;
    }

    @Override
    public final Object invoke(final Object o) {
        final String read = this.read;
        final String str = (String)o;
        Intrinsics.checkNotNullParameter(str, "");
        return read + str;
    }
}
