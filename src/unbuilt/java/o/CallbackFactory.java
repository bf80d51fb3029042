/*
 * Builds a new ElementStore through its byte-argument constructor on each create call.
 */
package o;

public final class CallbackFactory {
    static {
        new ElementStore<>(0);
    }

    public static final <E> ElementStore<E> create() {
        return new ElementStore<>((byte) 0);
    }
}
