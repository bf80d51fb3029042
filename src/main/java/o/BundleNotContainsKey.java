package o;

import android.os.Bundle;

/**
 * Predicate on a key string: true when the bundle has no entry for it.
 */
public final class BundleNotContainsKey implements UnaryFunction {
    public final Bundle bundle;

    public BundleNotContainsKey(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean containsKey;
        containsKey = this.bundle.containsKey(str);
        return !containsKey;
    }
}
