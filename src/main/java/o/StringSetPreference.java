/*
 * Preference value that holds a set of strings.
 */
package o;

import android.content.SharedPreferences;

import app.PreferenceValue;

import java.util.Set;

public final class StringSetPreference extends PreferenceValue<Set<String>> {
    public StringSetPreference(SharedPreferences sharedPreferences, String str, Set<String> set) {
        super(sharedPreferences, str, set);
    }

    @Override
    public final Set<String> compute(String str, Set<String> obj) {
        Set<String> set = obj;
        // The default goes to getStringSet and is used again if the call returns null, so compute
        // falls back to it whenever no stored set is found.
        Set<String> stringSet = preferences().getStringSet(str, set);
        return stringSet == null ? set : stringSet;
    }
}
