/*
 * Reads the default font size from the app-wide preferences singleton, falling back to the
 * preference's own default value when nothing is stored.
 */
package o;
import javax.inject.Inject;

public final class DefaultFontSizeMonitor implements PerformanceMonitor {
    @Inject
    public DefaultFontSizeMonitor() {
    }

    @Override // o.PerformanceMonitor
    public final int getValue() {
        IntPreference port;
        port = AppPreferences.Companion.getInstance().defFontSizePref;
        PropertyAccess.verify(AppPreferences.properties[3], "");
        return port.preferences.getInt(port.key, port.defaultValue);
    }
}
