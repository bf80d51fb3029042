/*
 * Lifecycle callback implementation whose start, stop and destroy hooks all do nothing, for
 * callers that need a listener without behaviour.
 */
package o;

final class NoOpLifecycleListener implements LifecycleCallbacks {
    @Override // app.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // app.LifecycleCallbacks
    public final void onStop() {
    }

    @Override // app.LifecycleCallbacks
    public final void onDestroy() {
    }
}
