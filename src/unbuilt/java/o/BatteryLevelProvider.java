/*
 * Singleton that returns the shared Spec instance from Spec.Companion.
 */
package o;

public final class BatteryLevelProvider {
    public static final BatteryLevelProvider INSTANCE = new BatteryLevelProvider();

    private BatteryLevelProvider() {
    }

    public final Spec getSpec() {
        return Spec.Companion.getInstance();
    }
}
