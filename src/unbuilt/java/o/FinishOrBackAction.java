/*
 * Back action for a navigation host: it closes the activity when the current route equals the
 * graph's start route and otherwise navigates up one level.
 */
package o;

public final class FinishOrBackAction implements Callback0 {
    private AppNavHost navHost;
    private HostActivity activity;

    public FinishOrBackAction(AppNavHost navHost, HostActivity activity) {
        super();

        this.navHost = navHost;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        RouteEntry navEntry = ((AppNavigator) navHost).currentEntry();
        // With no current entry the route compared below is null.
        String route = navEntry != null ? navEntry.destination.route : null;
        // On the start destination the back action closes the activity.
        if (Checks.areEqual(route, ((AppNavigator) navHost).graph().startDestination.routeName)) {
            activity.finish();
        } else {
            ((AppNavigator) navHost).navigateUp();
        }
        return UnitValue.INSTANCE;
    }
}
