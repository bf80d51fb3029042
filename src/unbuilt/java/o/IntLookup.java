/*
 * Reads the int preference for a key through the wrapper built for it, falling back to that
 * wrapper's default value.
 */
package o;

public final class IntLookup implements IntResolver {
    @Injectable
    public IntLookup() {
    }

    @Override
    public final int resolve(String key) {
        IntPreference preference = new PreferenceStore(key).intPreference;
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }
}
