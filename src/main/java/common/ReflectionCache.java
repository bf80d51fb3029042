package common;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Guard helper of the shipped build: members it found by reflection, cached by id. The table that
 * named them is not in the tree, so resolve() cannot find a member and fails.
 */
public final class ReflectionCache {
    private static final ConcurrentHashMap<Integer, Object> cache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object get(int id) {
        return cache.get(id);
    }

    public static Object resolve(int base, int size, char key, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table missing: " + id);
    }
}
