/*
 * Calls HostFragment.dispatch for the fragment when run, skipping the call if the fragment has no
 * activity or its activity is destroyed.
 */
package app;

public final class DispatchRunnable implements Runnable {
    private HostFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        HostFragment fragment = this.fragment;
        HostActivity activity = fragment.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            HostFragment.dispatch(fragment);
        }
    }

    public DispatchRunnable(HostFragment fragment) {
        this.fragment = fragment;
    }
}
