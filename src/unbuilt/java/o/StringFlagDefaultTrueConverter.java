package o;

import kotlin.Result;

/**
 * Parses a string flag with Boolean.parseBoolean. "True" gives true, while null, "no" or "1" give
 * false.
 */
public final class StringFlagDefaultTrueConverter {
    public final Boolean parseBoolean(String str) {
        Object bool;
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            bool = Result.constructor_impl(Boolean.valueOf(Boolean.parseBoolean(str)));
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            bool = Result.constructor_impl(new Result.Failure(th));
        }
        // Only a failed Result becomes null here, and that null then yields true.
        if (Result.isFailure_impl(bool)) {
            bool = null;
        }
        Boolean bool2 = (Boolean) bool;
        if (bool2 != null) {
            // A parsed false, such as for null input, is returned as false, not as the true
            // fallback.
            return bool2.booleanValue();
        }
        return true;
    }
}
