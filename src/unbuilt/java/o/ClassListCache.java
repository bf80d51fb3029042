/*
 * Looks up cached class lists keyed by three classes, reusing one MultiClassKey between calls so
 * that most lookups allocate nothing.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListCache {
    public final KeyedCache<MultiClassKey, List<Class<?>>> classListCache = new KeyedCache<>();
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    public final List<Class<?>> getDataClasses(Class<?> resourceClass, Class<?> transcodeClass, Class<?> dataClass) {
        List<Class<?>> result;
        // Taking the key out of the slot means two concurrent callers cannot mutate the same key.
        // The second caller finds null and allocates its own.
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(resourceClass, transcodeClass, dataClass);
        } else {
            key.first = resourceClass;
            key.second = transcodeClass;
            key.third = dataClass;
        }
        // Only the map access is locked. The key belongs to this call alone until it is returned
        // to the slot.
        synchronized (this.classListCache) {
            result = this.classListCache.get(key);
        }
        // The key goes back into the slot after the lookup, so the next call can overwrite its
        // three classes instead of building a new key.
        this.reusableKey.set(key);
        return result;
    }
}
