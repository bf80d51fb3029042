/*
 * Integer preference stored in SharedPreferences under the key given to PreferenceValue. Reads
 * fall back to the default when the entry is absent, and writes go through apply().
 */
package o;

import android.content.SharedPreferences;

import app.PreferenceValue;
import kotlin.jvm.internal.Intrinsics;

public final class IntPreference extends PreferenceValue<Integer> {
    public final void write(int value) {
        preferences().edit().putInt(key(), value).apply();
    }

    @Override
    public final Integer compute(String key, Integer defaultValue) {
        // compute reads the key argument, not key(), so the caller decides which entry is read.
        int intValue = ((Number) defaultValue).intValue();
        Intrinsics.checkNotNullParameter(key, "");
        return Integer.valueOf(preferences().getInt(key, intValue));
    }

    public IntPreference(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super(sharedPreferences, key, defaultValue);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
    }
}
