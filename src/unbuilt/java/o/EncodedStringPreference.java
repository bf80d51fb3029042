/*
 * Extends StringPreference so that writes, whether they come through the generic ResultReceiver
 * setter or through storeValue, pass through StringEncoder before the parent stores them.
 */
package o;

public final class EncodedStringPreference extends StringPreference {
    public EncodedStringPreference(PreferenceStore store, String str, String str2) {
        super(store, str, str2);
    }

    @Override
    public final void ResultReceiver(Object obj, checkApiAvailability property, Object obj2) {
        // A value that is not a String fails this cast with ClassCastException.
        storeValue(obj, property, (String) obj2);
    }

    // Non-empty values are encoded before they are stored.
    @Override
    public final void storeValue(Object obj, checkApiAvailability<?> property, String str) {
        // Empty strings are stored unencoded. A null str throws NullPointerException here.
        if (str.length() != 0) {
            str = StringEncoder.encode(str);
        }
        super.storeValue(obj, property, str);
    }
}
