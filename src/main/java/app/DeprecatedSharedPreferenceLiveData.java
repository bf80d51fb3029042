/*
 * Reads a long from SharedPreferences. compute looks up the key it is given and falls back to the
 * passed default, and the constructor fixes the default at 0.
 */
package app;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedSharedPreferenceLiveData extends PreferenceValue<Long> {
    @Override
    public final Long compute(String str, Long obj) {
        // The default is unboxed before the key is checked, so a null default throws here.
        long longValue = ((Number) obj).longValue();
        Intrinsics.checkNotNull(str, "");
        return preferences().getLong(str, longValue);
    }

    public DeprecatedSharedPreferenceLiveData(SharedPreferences sharedPreferences, String str) {
        super(sharedPreferences, str, 0L);
        Intrinsics.checkNotNull(sharedPreferences, "");
        Intrinsics.checkNotNull(str, "");
    }
}
