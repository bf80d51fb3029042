package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class StringSetPreference extends PreferenceEntry {
    public StringSetPreference(SharedPreferences sharedPreferences, String str, Set<String> set) {
        super(sharedPreferences, str, set);
    }

    @Override
    public final Object readValue(String str, Object obj) {
        Set set = (Set) obj;
        Set<String> stringSet = preferences().getStringSet(str, set);
        return stringSet == null ? set : stringSet;
    }
}
