/*
 * Holds a name and an int value; ResultReceiver rebuilds one from a Bundle, where a missing name
 * key yields null and a missing value key yields 0.
 */
package o;

import android.os.Bundle;

public final class access400 implements minLength {
    static final String KEY_NAME = dismissAllowingStateLoss.keyForField(0);
    static final String KEY_VALUE = dismissAllowingStateLoss.keyForField(1);
    public final String name;
    public final int value;

    public access400(String str, int i) {
        this.name = str;
        this.value = i;
    }

    public static access400 ResultReceiver(Bundle bundle) {
        return new access400(bundle.getString(KEY_NAME), bundle.getInt(KEY_VALUE));
    }
}
