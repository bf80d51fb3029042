package o;

public interface KeyedValueSender {
    /**
     * This sends a long value under a key. Completion is reported through the continuation.
     */
    Object send(String key, long value, SuspendContinuation<? super UnitType> continuation);
}
