/*
 * Singleton ValueSlot built by passing -1 and a zero byte to its constructor.
 */
package o;

public final class EmptyPlaceholder extends ValueSlot<Object> {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
        super(-1, (byte) 0);
    }
}
