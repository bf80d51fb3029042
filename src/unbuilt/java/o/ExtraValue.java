/*
 * Wraps one string read from an Android Bundle under a fixed key taken from StringTable.
 */
package o;

import android.os.Bundle;

public final class ExtraValue {
    static final String KEY = StringTable.get(0);
    public final String value;

    public ExtraValue(String value) {
        this.value = value;
    }

    public static ExtraValue fromBundle(Bundle bundle) {
        // Bundle.getString returns null for an absent key, so value may be null.
        return new ExtraValue(bundle.getString(KEY));
    }
}
