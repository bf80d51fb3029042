/*
 * Maps a nullable Integer to true only when it equals 1. Null, 0 or any other value gives false.
 */
package o;

import kotlin.Result;

public final class IntFlagDefaultTrueConverter {
    public final Boolean isOne(Integer num) {
        Object obj;
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            obj = Result.constructor_impl(Boolean.valueOf(num != null && num.intValue() == 1));
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            obj = Result.constructor_impl(new Result.Failure(th));
        }
        // TRUE is used only when the Result is a failure. A computed false is returned unchanged.
        return (Boolean) (Result.isFailure_impl(obj) ? Boolean.TRUE : obj);
    }
}
