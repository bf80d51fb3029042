/*
 * Declares the contract for a screen model. It exposes five observable values (close, order,
 * dismiss, effect and enabled) and three actions, close, requestOrder and toggleEnabled, that
 * callers use to drive it.
 */
package o;

public interface ResponsePostStarTalkRestore {
    void close();

    LiveValue<Boolean> getCloseLiveData();

    LiveValue<DialogRequest> getOrderLiveData();

    LiveValue<Boolean> getDismissLiveData();

    LiveValue<Boolean> getEffectLiveData();

    LiveValue<Boolean> getEnabledLiveData();

    void requestOrder();

    void toggleEnabled();
}
