package core;

/**
 * Receiver of emitted values; emit also takes the caller's suspend callback.
 */
public interface ValueCollector<T> {
    Object emit(T value, SuspendCallback<? super UnitValue> callback);
}
