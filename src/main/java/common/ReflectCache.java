package common;

import java.util.Map;

/** Guard helper: the shipped build's member cache under the name these callers use; see ReflectionCache. */
public final class ReflectCache extends ReflectionCache {
    public static final Map<Integer, Object> methods = table();

    private ReflectCache() {
    }
}
