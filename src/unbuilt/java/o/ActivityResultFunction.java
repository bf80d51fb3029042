/*
 * A Guava Function that returns its input cast to startActivity.RemoteActionCompatParcelizer; a
 * value of another type fails with ClassCastException.
 */
package o;

public final class ActivityResultFunction implements com.google.common.base.Function {
    public final startActivity source;

    public final Object apply(Object obj) {
        startActivity activity = this.source;
        startActivity.RemoteActionCompatParcelizer result = (startActivity.RemoteActionCompatParcelizer) obj;
        startActivity.ResultReceiver state = activity.read;
        return result;
    }

    public ActivityResultFunction(startActivity activity) {
        this.source = activity;
    }
}
