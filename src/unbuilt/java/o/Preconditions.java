/*
 * Static helpers that always throw the named exception with the given message.
 */
package o;

public final class Preconditions {
    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Declared to return Void, but like every other method here it never returns normally.
     */
    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void indexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}
