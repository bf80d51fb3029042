/*
 * Click handler that reads the current title and text, makes sure the menu state remembers a
 * callback built for this navigation host and route id, and passes both to the launch dispatcher
 * with the activity result launcher.
 */
package o;

import android.content.Intent;

public final class LaunchClickHandler implements QuadFunction {

    private Launchers launchers;
    private String routeId;
    private AppNavHost navHost;
    private WritableState titleState;
    private WritableState textState;

    public LaunchClickHandler(Launchers launchers, String routeId, AppNavHost navHost, WritableState titleState, WritableState textState) {
        super();

        this.launchers = launchers;
        this.routeId = routeId;
        this.navHost = navHost;
        this.titleState = titleState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LayoutScope layoutScope = (LayoutScope) o1;
        ContentScope contentScope = (ContentScope) o2;
        MenuState menuState = (MenuState) o3;

        Checks.checkNotNull(layoutScope, "");
        Checks.checkNotNull(contentScope, "");
        ResultLauncher<Intent> activityResultLauncher = launchers.activityResultLauncher;
        String title = (String) ((ReadableState) titleState).getValue();

        String text = (String) ((ReadableState) textState).getValue();

        // Either check returning true forces a fresh ActionCallback, whatever is already stored.
        boolean navHostChanged = menuState.isHosted(navHost);
        boolean routeChanged = menuState.hasRoute(routeId);
        Object callback = menuState.getCallback();
        // The remembered callback is rebuilt when its inputs change or nothing is remembered yet.
        if (navHostChanged || routeChanged) {
            callback = new ActionCallback(navHost, routeId);
            menuState.setCallback(callback);
        } else {
            // With both checks false, the stored callback is reused unless it is still the
            // sentinel, meaning none was remembered yet.
            if (callback == MenuState.Companion.sentinel()) {
                callback = new ActionCallback(navHost, routeId);
                menuState.setCallback(callback);
            }
        }

        // The callback is cast to Callback0 here, so anything stored in menu state must implement
        // that interface.
        LaunchDispatcher.launch(activityResultLauncher, title, text, routeId, (Callback0) callback, menuState, 0);
        return UnitValue.INSTANCE;
    }
}
