/*
 * Exposes the shared preferences and view model through a singleton. Each getter returns whatever
 * instance its companion's getInstance gives.
 */
package o;

public final class OrientationManager {
    public static final OrientationManager INSTANCE = new OrientationManager();

    private OrientationManager() {
    }

    @ProvidedInstance
    public final AppPreferences getPreferences() {
        return AppPreferences.companion.getInstance();
    }

    @ProvidedInstance
    public final AppViewModel getViewModel() {
        return AppViewModel.companion.getInstance();
    }
}
