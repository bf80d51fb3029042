package app;

import android.content.SharedPreferences;

import o.NullChecks;

public final class DeprecatedSharedPreferenceLiveData extends PreferenceValue<Long> {
    @Override
    public final Long compute(String str, Long obj) {
        // The default must be a Number: others throw ClassCastException, and null throws
        // NullPointerException.
        long longValue = ((Number) obj).longValue();
        NullChecks.checkNotNull(str, "");
        return preferences().getLong(str, longValue);
    }

    public DeprecatedSharedPreferenceLiveData(SharedPreferences sharedPreferences, String str) {
        // A missing key reads as 0L.
        super(sharedPreferences, str, 0L);
        NullChecks.checkNotNull(sharedPreferences, "");
        NullChecks.checkNotNull(str, "");
    }
}
