/*
 * Declares one send call that takes a key, two longs, an int and text, plus a RequestResult
 * callback.
 */
package o;

public interface EventSender {
    Object send(String key, long firstValue, int intValue, long secondValue, String text, SuspendCallback<? super RequestResult> callback);
}
