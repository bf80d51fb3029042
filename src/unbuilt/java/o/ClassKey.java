/*
 * Wraps a Java class together with a message, and bases the key's identity on the wrapped class
 * alone.
 */
package o;

public final class ClassKey implements ClassContainer {
    private final Class<?> jClass;
    private final String message;

    public ClassKey(Class<?> cls, String message) {
        Checks.requireNonNullArg(cls, "");
        Checks.requireNonNullArg(message, "");
        this.jClass = cls;
        this.message = message;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the message and compares only the wrapped class, which keeps it
        // consistent with hashCode; two keys for the same class but different messages are equal.
        return (obj instanceof ClassKey) && Checks.areEqual(this.jClass, ((ClassKey) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
