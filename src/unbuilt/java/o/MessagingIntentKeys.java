/*
 * Empty subclass that adds nothing to CloudMessagingReceiverIntentKeys.
 */
package o;

public class MessagingIntentKeys extends CloudMessagingReceiverIntentKeys {
}
