package o;

public interface BatteryChargeReader {
    /**
     * The Boolean answer for str is delivered through the callback.
     */
    Object query(String str, SuspendCallback<? super Boolean> callback);
}
