package o;

/**
 * A marker interface that extends CloudMessageMessagePriority without adding members.
 */
public interface onMessageReceive extends CloudMessageMessagePriority {
}
