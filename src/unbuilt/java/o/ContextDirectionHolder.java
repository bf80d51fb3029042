/*
 * Keeps one NativeSslContext; SessionContextBase wraps its own context in one.
 */
package o;

public final class ContextDirectionHolder {
    private final NativeSslContext direction;

    ContextDirectionHolder(NativeSslContext direction) {
        this.direction = direction;
    }
}
