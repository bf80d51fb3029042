/*
 * Extends ActionKeysBase with no members, giving only a named subtype.
 */
package o;

public interface CloudMessagingReceiverIntentActionKeys extends ActionKeysBase {
}
