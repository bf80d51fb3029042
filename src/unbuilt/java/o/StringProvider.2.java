/*
 * Declares one fetch call taking a key and a value, with a RequestResult callback.
 */
package o;

public interface StringProvider {
    Object fetch(String key, String value, SuspendCallback<? super RequestResult> callback);
}
