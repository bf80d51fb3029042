/*
 * Declares a plain getter and a keyed load reporting a StoredValue through a callback.
 */
package o;

public interface SuspendingProvider {
    Object get();

    Object load(String key, SuspendCallback<? super StoredValue> callback);
}
