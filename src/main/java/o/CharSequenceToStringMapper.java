/*
 * Converts a CharSequence to its String form as a Kotlin one-argument function. A null argument
 * fails the not-null check before toString is reached.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceToStringMapper implements Function1<CharSequence, String> {
    public CharSequenceToStringMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(CharSequence charSequence) {
        Intrinsics.checkNotNull(charSequence, "");
        return charSequence.toString();
    }
}
