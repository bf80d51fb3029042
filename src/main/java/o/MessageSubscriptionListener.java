/*
 * Receives notice that a subscription has started and each message string it delivers.
 */
package o;

public interface MessageSubscriptionListener  {
    void onSubscribed();
    void onMessage(String message);
}
