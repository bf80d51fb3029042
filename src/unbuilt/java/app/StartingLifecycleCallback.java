/*
 * Lifecycle callback that starts its target when attached and does nothing on detach.
 */
package app;

final class StartingLifecycleCallback implements LifecycleCallback {
    @Override
    public final void onDetached(LifecycleTarget target) {
    }

    @Override
    public final void onAttached(LifecycleTarget target) {
        target.onStart();
    }
}
