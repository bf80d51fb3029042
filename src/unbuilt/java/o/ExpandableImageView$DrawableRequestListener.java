/*
 * Glide request listener that hooks animated drawables. On a failed load it does nothing and
 * returns false. On a successful load of an onAvailableCodecs drawable, it appends an
 * ExpandableImageView$AnimationEndListener carrying the stored callback. Both paths return false,
 * so Glide's own handling of the result continues.
 */
package o;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class ExpandableImageView$DrawableRequestListener implements surfaceCreated {
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> callback;

    public ExpandableImageView$DrawableRequestListener(getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> getscopearray) {
        this.callback = getscopearray;
    }

    @Override
    public final boolean ResultReceiver(com.bumptech.glide.load.engine.GlideException glideException, Logging logging) {
        getMessageId.RemoteActionCompatParcelizer(logging, "");
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, Object obj2, Logging logging, com.bumptech.glide.load.DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        getMessageId.RemoteActionCompatParcelizer(drawable, "");
        getMessageId.RemoteActionCompatParcelizer(obj2, "");
        getMessageId.RemoteActionCompatParcelizer(logging, "");
        getMessageId.RemoteActionCompatParcelizer(dataSource, "");
        // Drawables that are not onAvailableCodecs get no listener, so their callback never runs
        // from this class.
        if (drawable instanceof onAvailableCodecs) {
            // Runs the callback once the animation has finished
            onAvailableCodecs animatable = (onAvailableCodecs) drawable;
            getBackgroundExecutor.write listener = (getBackgroundExecutor.write) new ExpandableImageView$AnimationEndListener(drawable, this.callback);
            // The listener list is created on first use; later registrations append to the same
            // list.
            if (animatable.write == null) {
                animatable.write = new ArrayList<>();
            }
            animatable.write.add(listener);
        }
        return false;
    }
}
