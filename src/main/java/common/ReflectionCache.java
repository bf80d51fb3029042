package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Guard helper of the shipped build: members it found by reflection, cached by id. The table that
 * named them is not in the tree, so resolve() cannot find a member and fails. The shipped build
 * reached this one class under several names (MethodCache, MemberCache, ReflectCache: the
 * same ids go through all of them); those names are empty subclasses beside their callers.
 */
public class ReflectionCache {
    private static final ConcurrentHashMap<Integer, Object> cache = new ConcurrentHashMap<>();

    protected ReflectionCache() {
    }

    public static Object get(int id) {
        return cache.get(id);
    }

    public static Object lookup(int id) {
        return cache.get(id);
    }

    public static Object find(int id) {
        return cache.get(id);
    }

    /** The cache itself, for the names that read it as a map. */
    protected static Map<Integer, Object> table() {
        return cache;
    }

    /** A class the hidden table named; without the table none can be found. */
    public static Object findClass(char key, int size, int id) {
        throw new IllegalStateException("hidden class table missing: " + id);
    }

    public static Object resolve(int base, int size, char key, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        throw new IllegalStateException("hidden member table missing: " + id);
    }

    public static Object load(int base, int size, char key, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        return resolve(base, size, key, id, isStatic, name, parameterTypes);
    }

    public static Object create(int base, int size, char key, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        return resolve(base, size, key, id, isStatic, name, parameterTypes);
    }
}
