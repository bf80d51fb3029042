package o;

/** Guard helper: the shipped build's member cache under the name this package's callers use; see common.ReflectionCache. */
public final class MemberCache extends common.ReflectionCache {
    private MemberCache() {
    }
}
