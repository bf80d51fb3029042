package o;

/**
 * Suspend-style lookup: the continuation receives a Boolean for the string.
 */
public interface onKeyRequested {
    Object ResultReceiver(String str, isLimitAdTrackingEnabled<? super Boolean> continuation);
}
