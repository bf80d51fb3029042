/*
 * Holds one tag string, computed once in the static initializer, passed to getMessageId.read, then
 * returned by getTag.
 */
package o;

public final class ConstraintTrackerTag {
    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        String tag = isValid.RemoteActionCompatParcelizer("BrdcstRcvrCnstrntTrckr");
        getMessageId.read(tag, "");
        TAG = tag;
    }
}
