/*
 * Collects one initializer per type key, in the order they were added, because LinkedHashMap keeps
 * insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InitializerRegistry {
    public final Map<TypeKey<?>, InitializerEntry<?>> initializers = new LinkedHashMap();

    public final <T extends ScopedModel> void add(TypeKey<T> clazz, Creator<? super CreationArgs, ? extends T> initializer) {
        Checks.checkNotNullParameter(clazz, "");
        Checks.checkNotNullParameter(initializer, "");
        boolean z = true;
        // A key that is already present makes add throw IllegalArgumentException naming the type,
        // and the existing entry is left as it was.
        if (!this.initializers.containsKey(clazz)) {
            z = false;
        }
        if (!z) {
            this.initializers.put(clazz, new InitializerEntry(clazz, initializer));
            return;
        }
        throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + clazz.getTypeName() + '.').toString());
    }
}
