/*
 * Singleton EqualityPolicy whose equivalence check delegates to EqualityUtils.areEqual; the
 * private constructor leaves INSTANCE as the way to obtain it.
 */
package o;

public final class StructuralEqualityPolicy implements EqualityPolicy<Object> {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override // o.EqualityPolicy
    public final boolean equivalent(Object obj, Object obj2) {
        return EqualityUtils.areEqual(obj, obj2);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
