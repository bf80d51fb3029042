/*
 * A preference map that can be written. It starts either empty or as a copy of another map's
 * entries. Set puts a value into the inherited entries map, and get reads it back with an
 * unchecked cast to the key's type.
 */
package app;

import java.util.Map;

public final class EditablePreferences extends PreferenceMap {
    private EditablePreferences(Map<PreferenceMap.Key<?>, ?> map) {
        NullChecks.checkParameterNotNull(map, "");
        super();
        entries.putAll(map);
    }

    public EditablePreferences(byte ignored) {
        this((PreferenceMap) PreferenceMap.Empty.INSTANCE);
    }

    public EditablePreferences(PreferenceMap mutablePreferences) {
        NullChecks.checkParameterNotNull(mutablePreferences, "");
        this(mutablePreferences.entries);
    }

    public final <T> void set(PreferenceMap.Key<T> key, T value) {
        NullChecks.checkParameterNotNull(key, "");
        entries.put(key, value);
    }

    @Override
    public final <T> T get(PreferenceMap.Key<T> key) {
        NullChecks.checkParameterNotNull(key, "");
        return (T) entries.get(key);
    }

    public EditablePreferences() {
        this((byte) 0);
    }
}
