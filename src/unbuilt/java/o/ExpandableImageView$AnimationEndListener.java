/*
 * One-shot listener that reacts to the end of an animatable drawable's animation. It removes
 * itself from the drawable's listener list and then runs the stored callback, so the callback
 * fires once per registration.
 */
package o;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ExpandableImageView$AnimationEndListener extends getBackgroundExecutor.write {
    private getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> callback;
    private Drawable drawable;

    ExpandableImageView$AnimationEndListener(Drawable drawable, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> getscopearray) {
        this.drawable = drawable;
        this.callback = getscopearray;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        getMessageId.RemoteActionCompatParcelizer(drawable, "");
        super.onAnimationEnd(drawable);
        // Unregisters itself before notifying the callback
        onAvailableCodecs onavailablecodecs = (onAvailableCodecs) this.drawable;
        getBackgroundExecutor.write listener = (getBackgroundExecutor.write) this;
        // The list can be null here, so removal is skipped rather than failing; the callback below
        // still runs.
        List<getBackgroundExecutor.write> callbacks = onavailablecodecs.write;
        if (callbacks != null) {
            callbacks.remove(listener);
        }
        this.callback.invoke();
    }
}
