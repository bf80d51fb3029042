/*
 * Computes a tag once at class load from "BatteryNotLowTracker"; getTag returns that stored value.
 */
package o;

public final class BatteryNotLowTag {
    private static final String TAG;
    
    static {
        String tag = isValid.RemoteActionCompatParcelizer("BatteryNotLowTracker");
        getMessageId.read(tag, "");
        TAG = tag;
    }
    
    public static final String getTag() {
        return BatteryNotLowTag.TAG;
    }
}
