/*
 * Answers keyed lookups against a Bundle. getValue reads a key's value through the BundleValueType
 * registered for that key in the map, applied to the bundle and key. containsKey asks the bundle
 * directly. As a result, a key the bundle holds but the map lacks is reported present yet yields
 * null from getValue.
 */
package o;

import android.os.Bundle;

import java.util.Map;

final class BundleBackedRegistry extends KeyedValueSource {
    private final Bundle bundle;
    private final Map<String, BundleValueType<?>> entries;

    public BundleBackedRegistry(Bundle bundle, Map<String, ? extends BundleValueType<?>> map) {
        Intrinsics.checkNotNull(bundle, "");
        Intrinsics.checkNotNull(map, "");
        this.bundle = bundle;
        this.entries = (Map<String, BundleValueType<?>>) (Map) map;
    }

    @Override // o.KeyedValueSource
    public final Object getValue(String str) {
        Intrinsics.checkNotNull(str, "");
        BundleValueType<?> valueType = this.entries.get(str);
        if (valueType != null) {
            return valueType.write(this.bundle, str);
        }
        return null;
    }

    @Override // o.KeyedValueSource
    public final boolean containsKey(String str) {
        Intrinsics.checkNotNull(str, "");
        Bundle bundle = this.bundle;
        Intrinsics.checkNotNull(bundle, "");
        Intrinsics.checkNotNull(str, "");
        return bundle.containsKey(str);
    }
}
