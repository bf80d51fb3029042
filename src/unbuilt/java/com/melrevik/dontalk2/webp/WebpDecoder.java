package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

import common.AnimatedWebpDrawable;
import common.BitmapCache;
import common.ExecutorHolder;
import common.FrameFuture;
import common.FrameTarget;
import common.RequestBuilder;

public class WebpDecoder {
    private static final String TAG = "WebpDecoder";

    Context mContext;
    String mFileName;

    String mKey;

    public WebpDecoder(Context context, String filename, String key) {
        this.mContext = context;
        this.mFileName = filename;
        this.mKey  = key;
    }

    public void loadFirstFrameToImageView(final ImageView view, final String cacheFileName) {
        if (this.mContext != null && this.mFileName != null && view != null) {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    return getFirstFrameBitmap();
                }

                @Override
                protected void onPostExecute(Bitmap result) {
                    super.onPostExecute(result);
                    if (result != null) {
                        view.setImageBitmap(result);
                        if (cacheFileName != null && !cacheFileName.isEmpty()) {
                            BitmapCache.instance().put(cacheFileName, result);
                        }
                    }
                }
            }.execute();
        }
    }

    public Bitmap getFirstFrameBitmap() {
        FrameFuture future;

        if (mKey != null && !mKey.isEmpty()) {
            byte[] data = null;
            try {
                data = BitmapCache.readBytes(mKey, mFileName);
            } catch (Exception e) {

            }
            if (data == null) {
                return null;
            }
            RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(data);
            FrameTarget<Drawable> frameTarget = new FrameTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            future = (FrameFuture) requestBuilder.into(frameTarget, frameTarget, requestBuilder,
                    ExecutorHolder.getDecodeExecutor());
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(new File(mFileName));
            FrameTarget<Drawable> frameTarget = new FrameTarget<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            future = (FrameFuture) requestBuilder.into(frameTarget, frameTarget, requestBuilder,
                    ExecutorHolder.getDecodeExecutor());
        }
        Drawable webpDrawable = null;
        // Blocks until the drawable has been decoded
        try {
            webpDrawable = (Drawable) future.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        if (webpDrawable != null && webpDrawable instanceof AnimatedWebpDrawable) {
            return ((AnimatedWebpDrawable) webpDrawable).state.frameLoader.firstFrame;
        }

        return null;
    }
}
