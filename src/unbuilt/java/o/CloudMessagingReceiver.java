/*
 * Extends CloudMessageMessagePriority with no members of its own.
 */
package o;

public interface CloudMessagingReceiver extends CloudMessageMessagePriority {
}
