/*
 * Static helpers that each throw one specific unchecked exception with the given message and never
 * return normally.
 */
package o;

public final class ThrowHelper {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a caller write the call in expression position, such as "return
     * throwIllegalStateAsVoid(msg)", even though it never returns.
     */
    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
