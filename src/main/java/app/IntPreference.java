/*
 * Exposes one int entry of a SharedPreferences store as a Kotlin read-write property delegate.
 * Reading the property calls getInt with the stored key and default, and writing it puts the new
 * int under the same key and applies the edit. The constructor rejects a null store or key through
 * Kotlin's null check, which throws NullPointerException.
 */
package app;

import android.content.SharedPreferences;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class IntPreference implements ReadWriteProperty<Object, Integer> {
    public final int defaultValue;
    public final String key;
    public final SharedPreferences prefs;

    @Override
    public final Integer getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullExpressionValue(property, "");
        // If the key was never written, this returns defaultValue rather than failing.
        return Integer.valueOf(this.prefs.getInt(this.key, this.defaultValue));
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Integer value) {
        int intValue = ((Number) value).intValue();
        Intrinsics.checkNotNullExpressionValue(property, "");
        // apply() updates the in-memory store at once and writes to disk in the background, so a
        // following getValue already sees the new value.
        this.prefs.edit().putInt(this.key, intValue).apply();
    }

    public IntPreference(SharedPreferences sharedPreferences, String str, int i) {
        super();
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        Intrinsics.checkNotNullExpressionValue(str, "");
        this.prefs = sharedPreferences;
        this.key = str;
        this.defaultValue = i;
    }
}
