/*
 * Computes a tag once at class load through isValid.RemoteActionCompatParcelizer, and the static
 * getter returns that same string every time.
 */
package o;

public final class setAutoBitrateProfile {
    private static final String tag;

    static {
        String value = isValid.RemoteActionCompatParcelizer("BatteryChrgTracker");
        getMessageId.read(value, "");
        tag = value;
    }

    public static final String RemoteActionCompatParcelizer() {
        return tag;
    }
}
