package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.AnniversaryProfileView;

/** A loaded profile picture goes into its slot of the anniversary collage, which is drawn again. */
public final class ProfileImageTarget extends CustomTarget<Bitmap> {
    private final AnniversaryProfileView view;
    private final int index;

    public ProfileImageTarget(AnniversaryProfileView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        view.bitmaps[index] = resource;
        view.invalidate();
    }

    /** A picture that fails to load leaves the request's error drawable (the default profile) in its slot. */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null) {
            view.bitmaps[index] = androidx.core.graphics.drawable.DrawableKt.toBitmap(errorDrawable, view.imageSize, view.imageSize, null);
            view.invalidate();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
