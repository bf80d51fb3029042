/*
 * Holds no state; its private constructor leaves INSTANCE as the only object of this type.
 */
package app;

public final class MessageType {
    public static final MessageType INSTANCE = new MessageType();

    private MessageType() {
    }
}
