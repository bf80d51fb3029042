/*
 * A lifecycle callback that removes one registered callback from its registry when the lifecycle
 * is destroyed.
 */
package o;

import androidx.lifecycle.Lifecycle;

public final class DestroyUnregisterObserver implements LifecycleEventCallback {
    public final CallbackRegistry registry;
    public final RegisteredCallback callback;

    @Override // o.LifecycleEventCallback
    public final void onEvent(LifecycleSource source, Lifecycle.Event event) {
        CallbackRegistry callbackRegistry = this.registry;
        RegisteredCallback registeredCallback = this.callback;
        // Every other event is ignored, so the callback stays registered until ON_DESTROY arrives.
        if (event == Lifecycle.Event.ON_DESTROY) {
            callbackRegistry.unregister(registeredCallback);
        }
    }

    public DestroyUnregisterObserver(CallbackRegistry registry, RegisteredCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }
}
