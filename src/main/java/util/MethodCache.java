package util;

/** Guard helper: the shipped build's member cache under the name this package's callers use; see common.ReflectionCache. */
public final class MethodCache extends common.ReflectionCache {
    private MethodCache() {
    }
}
