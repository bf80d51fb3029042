/*
 * Calls setEnabled(true) on the target held by the given toggle callback each time it runs.
 */
package o;

public final class EnableRunnable implements Runnable {
    private ToggleCallback callback;

    public EnableRunnable(ToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.target.setEnabled(true);
    }
}
