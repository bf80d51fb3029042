/*
 * Back action that finishes the host activity when the navigator's current entry has its graph's
 * start route, and otherwise pops one entry off the back stack. It always returns
 * VoidResult.INSTANCE.
 */
package o;

import android.app.Activity;

public final class BackNavigationAction implements NoArgFunction {
    private HostActivity host;
    private ScreenController stopped;

    public BackNavigationAction(ScreenController stopped, HostActivity host) {
        this.stopped = stopped;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.stopped;
        Activity activity = this.host;
        // With no current entry, a null route is compared against the start route id.
        BackStackEntry entry = navigator.currentEntry();
        // Finishes the activity when both routes match, otherwise goes one step back.
        if (Equality.areEqual(entry == null ? null : entry.destination.route, navigator.graph().startEntry.routeId)) {
            activity.finish();
        } else {
            navigator.popBackStack();
        }
        return VoidResult.INSTANCE;
    }
}
