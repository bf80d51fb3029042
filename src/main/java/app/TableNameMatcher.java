/*
 * Tests whether its argument equals the stored table name, using Kotlin's null-safe equality, and
 * returns the answer as a boxed Boolean.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TableNameMatcher implements Function1 {
    public final String tableName;

    public TableNameMatcher(String str) {
        this.tableName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.tableName;
        return Intrinsics.areEqual((String) obj, str);
    }
}
