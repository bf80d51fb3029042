/*
 * Plays animated WebP files through Glide, looping each animation four times. playWebp filters
 * requests by low memory and by a tag kept on the view, and stops the current animation. It then
 * either loads the file directly or, when a key is given, reads the bytes in WebpDecodingAsyncTask
 * and hands them to Glide once the read ends. Both paths deliver to the DrawableImageViewTarget
 * held in a field, which sets the loop count when the drawable is ready.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import o.AnimatedImageView;
import com.tordanex.bubble.cube.R;
import common.BitmapCache;
import common.PlaybackGuard;

public class WebpView extends AnimatedImageView {
    private static final String TAG = "";
    /**
     * Passed to setLoopCount on each WebpDrawable this view receives, so an animation plays four
     * loops.
     */
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;

    /**
     * The pending keyed read, if any; cancelling it stops its onPostExecute, so a stale read
     * cannot replace a newer animation.
     */
    WebpDecodingAsyncTask decodingTask;
    /**
     * Replaced on each playWebp call; the async task reads this field when its read completes, so
     * it loads into the newest target.
     */
    DrawableImageViewTarget mDrawableImageViewTarget = null;

    public WebpView(Context context) {
        super(context);
    }

    public WebpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playWebp(String fileName, String encKey, String animaTag) {
        final Context context = getContext();
        if (PlaybackGuard.isLowMemory(context) || fileName == null)
            return;

        if (!isAvailablePlay(animaTag)) {
            return;
        }
        // The tag is stored before loading starts, so a repeat call with the same tag returns
        // early even while the first load is still running.
        setTag(R.id.dontalk_anicon_talk_tag, animaTag);
        stopWebp();
        if (decodingTask != null) {
            decodingTask.cancel(true);
        }
        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {
            @Override
            public void onResourceReady(final Drawable drawable, Transition<? super Drawable> glideAnimation) {
                super.onResourceReady(drawable, glideAnimation);
                if (drawable != null && drawable instanceof WebpDrawable) {
                    ((WebpDrawable) drawable).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };
        if (encKey != null && !encKey.isEmpty()) {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(fileName, encKey);
        } else {
            // FitCenter applies to plain bitmaps and, through WebpDrawableTransformation, to each
            // WebP frame.
            Transformation<Bitmap> listener = new FitCenter();
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(new File(fileName))
                    .optionalTransform(listener)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(listener));
            requestBuilder.into(mDrawableImageViewTarget);
        }
    }

    /**
     * Returns false only when a non-null tag equals the stored one: with "a" stored, "a" is
     * refused while "b" or null is allowed.
     */
    public boolean isAvailablePlay(String webpTag) {
        if (webpTag == null)
            return true;
        String t = (String) getTag(R.id.dontalk_anicon_talk_tag);
        if (t == null || !t.equals(webpTag)) {
            return true;
        }

        return false;
    }

    /**
     * Only a WebpDrawable is stopped; any other drawable, or none, is left as is.
     */
    public void stopWebp() {
        Drawable webpDrawable = getDrawable();
        if (webpDrawable == null || !(webpDrawable instanceof WebpDrawable)) {
            return;
        }
        ((WebpDrawable) webpDrawable).stop();

    }

    class WebpDecodingAsyncTask extends AsyncTask<String, Void, byte[]> {
        Context context;
        ImageView view;

        WebpDecodingAsyncTask(Context context, ImageView view) {
            this.context = context;
            this.view = view;
        }

        @Override
        protected byte[] doInBackground(String... params) {
            try {
                // params[0] is the file name and params[1] the key, passed key first as in
                // WebpDecoder.
                return BitmapCache.readBytes(params[1], params[0]);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(byte[] result) {
            // Skips loading when the view has no context, the read failed, or PlaybackGuard
            // reports background restriction.
            if (WebpView.this.getContext() == null
                    || this.context == null
                    || result == null
                    || PlaybackGuard.isBackgroundRestricted(this.context)) {
                return;
            }

            Transformation<Bitmap> listener = new FitCenter();

            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(result)
                    .optionalTransform(listener)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(listener));

            requestBuilder.into(mDrawableImageViewTarget);
        }
    }
}
