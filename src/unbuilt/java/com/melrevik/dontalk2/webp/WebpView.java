package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import common.AnimatedImageView;
import common.AnimatedWebpDrawable;
import common.AppResources;
import common.BitmapCache;
import o.DataSourceType;
import common.DrawableImageViewTarget;
import common.ExecutorHolder;
import common.FrameLoadListener;
import common.LoadedFrameListener;
import common.PlaybackGuard;
import common.RequestBuilder;

public class WebpView extends AnimatedImageView {
    private static final String TAG = "";
    static final int WEBP_DEFAULT_LOOP_COUNT = 4;

    WebpDecodingAsyncTask decodingTask;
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
        setTag(AppResources.id.dontalk_anicon_talk_tag, animaTag);
        stopWebp();
        mDrawableImageViewTarget = new DrawableImageViewTarget(this) {
            @Override
            public void onResourceReady(final Drawable drawable, DataSourceType<? super Drawable> glideAnimation) {
                super.onResourceReady(drawable, glideAnimation);
                if (drawable != null && drawable instanceof AnimatedWebpDrawable) {
                    ((AnimatedWebpDrawable) drawable).setLoopCount(WEBP_DEFAULT_LOOP_COUNT);
                }
            }
        };
        if (encKey != null && !encKey.isEmpty()) {
            decodingTask = new WebpDecodingAsyncTask(context, this);
            decodingTask.execute(fileName, encKey);
        } else {
            LoadedFrameListener listener = new LoadedFrameListener();
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(new File(fileName))
                    .addListener(listener, false)
                    .transcode(AnimatedWebpDrawable.class, new FrameLoadListener(listener), false);
            requestBuilder.into(mDrawableImageViewTarget, null, requestBuilder, ExecutorHolder.getMainExecutor());
        }
    }

    public boolean isAvailablePlay(String webpTag) {
        if (webpTag == null)
            return true;
        String t = (String) getTag(AppResources.id.dontalk_anicon_talk_tag);
        if (t == null || !t.equals(webpTag)) {
            return true;
        }

        return false;
    }

    public void stopWebp() {
        Drawable webpDrawable = getDrawable();
        if (webpDrawable == null || !(webpDrawable instanceof AnimatedWebpDrawable)) {
            return;
        }
        ((AnimatedWebpDrawable) webpDrawable).stop();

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
                return BitmapCache.readBytes(params[1], params[0]);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(byte[] result) {
            if (WebpView.this.getContext() == null
                    || this.context == null
                    || result == null
                    || PlaybackGuard.isBackgroundRestricted(this.context)) {
                return;
            }

            LoadedFrameListener listener = new LoadedFrameListener();

            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(result)
                    .addListener(listener, false)
                    .transcode(AnimatedWebpDrawable.class, new FrameLoadListener(listener), false);

            requestBuilder.into(mDrawableImageViewTarget, null, requestBuilder, ExecutorHolder.getMainExecutor());
        }
    }
}
