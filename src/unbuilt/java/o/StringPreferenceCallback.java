/*
 * Property delegate that keeps one string in a KeyValueStore under a fixed key, returning the
 * constructor's default when the store has no value; the property argument is ignored.
 */
package o;

public class StringPreferenceCallback extends PropertyDelegate {
    private KeyValueStore repository;
    private String defaultValue;
    private String key;

    @Override
    public void setValue(Object obj, PropertyRef property, Object value) {
        // The value is cast to String, so any other type throws ClassCastException.
        save(obj, property, (String) value);
    }

    @Override
    public final Object getValue(Object obj, PropertyRef property) {
        return getValueOrDefault(property);
    }

    public StringPreferenceCallback(KeyValueStore repository, String key, String defaultValue) {
        this.repository = repository;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getValueOrDefault(PropertyRef<?> property) {
        String value = this.repository.getString(this.key);
        return value == null ? this.defaultValue : value;
    }

    public void save(Object obj, PropertyRef<?> property, String str) {
        this.repository.putString(this.key, str);
    }
}
