package o;

/**
 * Guard helper: the shipped build's member cache under the name and member names GetPolicyListType
 * uses; see common.ReflectionCache (lookups are map reads, resolving fails without the hidden table).
 */
public final class MethodReadTypeHandler extends common.ReflectionCache {
    private MethodReadTypeHandler() {
    }

    public static Object getInternalTranslatedTransactionString(int id) {
        return get(id);
    }

    public static Object resolveMember(int base, int size, char key, int id, boolean isStatic, String name,
            Class<?>[] parameterTypes) {
        return resolve(base, size, key, id, isStatic, name, parameterTypes);
    }
}
