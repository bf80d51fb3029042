/*
 * A holder that cannot be instantiated and exposes the MESSAGE_SUFFIX string key as SUFFIX.
 */
package app;

public final class MessageSuffix {
    public static final TypedKeys.Key<String> SUFFIX = MessageKeys.MESSAGE_SUFFIX;

    private MessageSuffix() {
    }
}
