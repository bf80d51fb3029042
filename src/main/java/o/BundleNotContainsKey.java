/*
 * A predicate for filtering keys: invoke returns true only when the wrapped Bundle lacks the given
 * key.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class BundleNotContainsKey implements Function1 {
    public final Bundle bundle;

    public BundleNotContainsKey(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        boolean containsKey;
        containsKey = this.bundle.containsKey(str);
        return !containsKey;
    }
}
