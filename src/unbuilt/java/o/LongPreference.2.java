package o;

import android.content.SharedPreferences;

public final class LongPreference extends PreferenceDelegate {
    @Override
    public final Object readValue(String str, Object obj) {
        // The default must be a Number: others throw ClassCastException, and null throws
        // NullPointerException.
        long longValue = ((Number) obj).longValue();
        NullChecks.checkNotNull(str, "");
        return getPreferences().getLong(str, longValue);
    }

    public LongPreference(SharedPreferences sharedPreferences, String str) {
        // A missing key reads as 0L.
        super(sharedPreferences, str, 0L);
        NullChecks.checkNotNull(sharedPreferences, "");
        NullChecks.checkNotNull(str, "");
    }
}
