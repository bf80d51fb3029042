/*
 * Observer of pointer-interop dispatch state changes; both default queries answer false unless
 * overridden.
 */
package o;

public interface ViewStateObserver extends ObserverBase {
    default boolean isHandled() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    void onStateChanged(PointerInteropFilterDispatchToViewState state);
}
