/*
 * Produces the first frame of an animated WebP as a Bitmap. Glide decodes either bytes from
 * BitmapCache.readBytes, when a key is set, or the file itself. getFirstFrameBitmap blocks until
 * the decode finishes, so loadFirstFrameToImageView runs it in an AsyncTask and sets the result on
 * the main thread, optionally caching it.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.concurrent.ExecutionException;

import common.BitmapCache;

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

    /**
     * Does nothing unless context, file name and view are all non-null. A null result leaves the
     * view unchanged and is not cached, and a null or empty cacheFileName skips caching.
     */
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
        FutureTarget<Drawable> future;

        // A non-empty key selects the byte path; an exception or null from readBytes returns null
        // before Glide is used.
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
            future = requestBuilder.submit();
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(new File(mFileName));
            future = requestBuilder.submit();
        }
        Drawable webpDrawable = null;
        // Blocks until the drawable has been decoded
        try {
            // Blocks the calling thread, so this must run off the main thread; an interruption or
            // a failed decode leaves the drawable null.
            webpDrawable = future.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        // Only a WebpDrawable has a first frame to extract; a decode into any other Drawable type
        // returns null.
        if (webpDrawable != null && webpDrawable instanceof WebpDrawable) {
            return ((WebpDrawable) webpDrawable).getFirstFrame();
        }

        return null;
    }
}
