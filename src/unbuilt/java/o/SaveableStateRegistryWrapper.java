/*
 * Implements StateRegistry by forwarding register, saveAll, consumeRestored and canBeSaved
 * unchanged to a wrapped registry, adding no behavior of its own. It also exposes the
 * ValueProvider passed in as the public scopes field, which none of these methods read.
 */
package o;

import java.util.List;
import java.util.Map;

public final class SaveableStateRegistryWrapper implements StateRegistry {
    private final StateRegistry registry;
    public final ValueProvider<Outcome> scopes;

    public SaveableStateRegistryWrapper(StateRegistry registry, ValueProvider<Outcome> scopes) {
        this.scopes = scopes;
        this.registry = registry;
    }

    @Override
    public final StateRegistry.Entry register(String str, ValueProvider<? extends Object> provider) {
        return this.registry.register(str, provider);
    }

    @Override
    public final Map<String, List<Object>> saveAll() {
        return this.registry.saveAll();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }
}
