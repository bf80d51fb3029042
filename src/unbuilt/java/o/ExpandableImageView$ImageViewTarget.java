/*
 * Glide target that shows a loaded drawable in its owning ExpandableImageView and starts it if it
 * is animatable. Any Throwable raised while setting or starting the drawable is caught and wrapped
 * in a Kotlin Result failure, so image display never throws out of onResourceReady.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Result;

public final class ExpandableImageView$ImageViewTarget extends surfaceTextureDestroyedImpl {
    private ExpandableImageView owner;

    public ExpandableImageView$ImageViewTarget(ExpandableImageView expandableImageView) {
        this.owner = expandableImageView;
    }

    @Override
    public final void onResourceReady(Object obj, v transition) {
        Drawable drawable = (Drawable) obj;
        getMessageId.RemoteActionCompatParcelizer(drawable, "");
        ImageView imageView = this.owner;
        // Failures while showing the drawable are captured instead of thrown
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            imageView.setImageDrawable(drawable);
            // Only onAvailableCodecs drawables are started; other drawables are just set on the
            // view.
            if (drawable instanceof onAvailableCodecs) {
                ((onAvailableCodecs) drawable).start();
            }
            Result.constructor_impl(SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver);
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            getMessageId.RemoteActionCompatParcelizer(th, "");
            Result.constructor_impl(new Result.Failure(th));
        }
    }

    /**
     * Nothing is released when the load is cleared; the view keeps whatever drawable it last
     * showed.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
