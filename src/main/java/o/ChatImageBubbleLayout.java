/*
 * Shows one image chat message: the constructor inflates the image item layout and binds its
 * views, and setTalkInfo, which needs those bound views, resets the view, sizes it from the stored
 * image ratio and starts a Glide load. The source is a local file when a local or thumbnail path
 * exists, else the CDN thumbnail URL, or the full GIF with the thumbnail as preview when the
 * registered listener agrees. One request listener, shared by every load, resizes the view to the
 * loaded drawable's real ratio and, on a missing file, marks the message expired, saves it and
 * switches to the expired look.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;

import java.io.File;
import java.io.FileNotFoundException;

public final class ChatImageBubbleLayout extends ChatBubbleLayout {
    /**
     * When null, shouldPlayGif is never asked, so no branch picks a GIF for playback.
     */
    private OnImageClickListener listener = null;
    public View imageBack = null;
    private ImageView imageView = null;
    private View gifFlag = null;
    private View expiredIcon = null;
    /**
     * Lets the host decide per message whether a GIF should animate; it is consulted only when the
     * URL or local path ends in .gif or .GIF.
     */
    public interface OnImageClickListener {
        boolean shouldPlayGif(TalkInfo talkInfo);
    }


    /**
     * Replaces any earlier listener; it affects the next setTalkInfo call, not a load already
     * started.
     */
    public final void setIOnImageViewListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public ChatImageBubbleLayout(Context context) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_image, this, true);
        this.bindViews();
    }

    @Override
    public final void bindViews() {
        // The parent binds its own views first.
        super.bindViews();
        this.imageBack = this.findViewById(R.id.imageback);
        this.imageView = this.<ImageView>findViewById(R.id.image);
        this.gifFlag = this.findViewById(R.id.image_gif_flag);
        this.expiredIcon = this.findViewById(R.id.v_photo_expired_icon);
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, MateResources roomInfo, final int viewType) {
        super.setTalkInfo(talkInfo, roomInfo, viewType);
        final String thumbUrl = talkInfo.getThumbUrl();
        // Clearing the drawable and any pending Glide request stops an image from a previously
        // bound message from showing or arriving late here.
        this.imageView.setImageDrawable((Drawable)null);
        this.imageView.measure(0, 0);
        Glide.with(this).clear(this.imageView);
        // Both markers start INVISIBLE; later steps show the one that applies.
        this.gifFlag.setVisibility(4);
        this.expiredIcon.setVisibility(4);
        // Null, empty or the literal expired marker all take the expired branch at the end.
        if (thumbUrl != null && !"expired".equals(thumbUrl) && !thumbUrl.isEmpty()) {
            this.setExpiredState(false, viewType);
            // Size the bubble from the image ratio, capped at the maximum height
            float width = (float)minBubbleWidth;
            float height = (float)maxWidth;
            // Rate is height/width. With minBubbleWidth 200, maxWidth 400, rate 1.5 gives
            // 200x300. Rate 3 would give 600, so height caps at 400 and width becomes 133. A rate
            // of 0 or less keeps 200x400.
            if (talkInfo.getImageRate() > 0.0F) {
                height = talkInfo.getImageRate() * width;
                if (height > (float)maxWidth) {
                    height = (float)maxWidth;
                    width = (float)maxWidth / talkInfo.getImageRate();
                }
            }

            // Provisional size from the stored ratio so the bubble has its shape before the image
            // arrives; onResourceReady may replace it.
            this.imageView.getLayoutParams().width = (int)width;
            this.imageView.getLayoutParams().height = (int)height;
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = resource;
                    String url = talkInfo.getUrl();
                    // The GIF badge follows the remote URL, even when a local file was the one
                    // loaded.
                    if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                        gifFlag.setVisibility(View.VISIBLE);
                    } else {
                        gifFlag.setVisibility(View.GONE);
                    }

                    float drawableWidth = (float)drawable.getIntrinsicWidth();
                    float drawableHeight = (float)drawable.getIntrinsicHeight();
                    // Drawables reporting no intrinsic size (zero or less) keep the provisional
                    // size.
                    if (drawableHeight > 0.0F && drawableWidth > 0.0F) {
                        // Same rule as the stored ratio, but from real pixels: with minBubbleWidth
                        // 200 and maxWidth 400, a 100x300 drawable gives 600, over 400, so
                        // 133x400; a 300x150 drawable gives 200x100.
                        if (maxWidth < (int)((float)minBubbleWidth * drawableHeight / drawableWidth)) {
                            imageView.getLayoutParams().width = (int)((float)maxWidth * drawableWidth / drawableHeight);
                            imageView.getLayoutParams().height = maxWidth;
                        } else {
                           imageView.getLayoutParams().width = minBubbleWidth;
                            imageView.getLayoutParams().height = (int)((float)minBubbleWidth * drawableHeight / drawableWidth);
                        }
                    }

                    // Returning false lets Glide still put the drawable on the target.
                    return false;
                }

                @Override
                public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A missing file marks the image as expired
                    if (exception != null && exception.getRootCauses() != null && exception.getRootCauses().size() > 0 && exception.getRootCauses().get(0) instanceof FileNotFoundException) {
                        // Saving the expired marker in both URLs makes later setTalkInfo calls
                        // take the expired branch without trying another load.
                        talkInfo.setThumbUrl("expired");
                        talkInfo.setUrl("expired");
                        TalkStorage.saveTalk(talkInfo);
                        setExpiredState(true, viewType);
                        // Returning true keeps Glide from drawing the error placeholder over the
                        // expired drawable.
                        return true;
                    }

                    return false;
                }
            };
            int placeholderRes;
            // viewType 1 selects the _me placeholder and the EXCEPT_RIGHT_BOTTOM corner shape; any
            // other value gets the _other placeholder and EXCEPT_LEFT_TOP.
            if (viewType == 1) {
                placeholderRes = R.drawable.place_holder_chat_image_me;
            } else {
                placeholderRes = R.drawable.place_holder_chat_image_other;
            }

            int cornerRadius = this.getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int senderCornerRadius = this.getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
            int strokeSize = this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = this.getResources().getColor(R.color.clr_bk_10);
            RoundedCornersTransformationWithBorder border;
            if (viewType == 1) {
                border = new RoundedCornersTransformationWithBorder(cornerRadius, senderCornerRadius, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, strokeColor);
            } else {
                border = new RoundedCornersTransformationWithBorder(cornerRadius, senderCornerRadius, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, strokeSize, strokeColor);
            }

            // CenterCrop runs before the border, so corners are cut from the cropped image; one
            // placeholder covers loading, error and a null model.
            RequestOptions requestOptions = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), border)).placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
            boolean hasLocalPath;
            if (talkInfo.getLocalPath() != null && !talkInfo.getLocalPath().isEmpty()) {
                hasLocalPath = true;
            } else {
                hasLocalPath = false;
            }

            boolean hasThumbLocalPath;
            if (talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty()) {
                hasThumbLocalPath = true;
            } else {
                hasThumbLocalPath = false;
            }

            String path;
            ChatImageBubbleLayout.OnImageClickListener listener;
            File file;
            // With neither local path set the image comes from the network; otherwise a local file
            // is loaded.
            if (!hasLocalPath && !hasThumbLocalPath) {
                this.getContext();
                String loadUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(thumbUrl);
                path = talkInfo.getUrl();
                // Full GIF playback needs a .gif or .GIF URL and a listener that returns true.
                if (path != null && (path.endsWith(".gif") || path.endsWith(".GIF"))) {
                    listener = this.listener;
                    if (listener != null && listener.shouldPlayGif(talkInfo)) {
                        gifFlag.setVisibility(View.VISIBLE);
                        this.getContext();
                        String gifUrl = RequestPostRoomProfile.buildCdnPathIfNotEmpty(talkInfo.getUrl());
                        // Loads the full GIF while showing the thumbnail request meanwhile;
                        // clearOnDetach clears the request when the view detaches, and the return
                        // skips the plain thumbnail load below.
                        Glide.with(this).load(gifUrl).listener(requestListener).thumbnail(Glide.with(this).load(loadUrl).apply(requestOptions)).apply(requestOptions).into(this.imageView).clearOnDetach();
                        return;
                    }
                }

                // Static thumbnail for non-GIFs or GIFs the listener declines.
                Glide.with(this).load(loadUrl).listener(requestListener).apply(requestOptions).into(this.imageView);
            } else {
                path = talkInfo.getLocalPath();
                // Order: the full local file if it is a GIF the listener wants played, else the
                // local thumbnail if present, else the full local file. Example: a local a.gif
                // with a thumbnail and a listener returning false loads the thumbnail.
                if (path != null && (path.endsWith(".gif") || path.endsWith(".GIF")) && (listener = this.listener) != null && listener.shouldPlayGif(talkInfo)) {
                    file = new File(talkInfo.getLocalPath());
                } else if (hasThumbLocalPath) {
                    file = new File(talkInfo.getThumbLocalPath());
                } else {
                    // Reached only when hasLocalPath is true, so this path is non-empty.
                    file = new File(talkInfo.getLocalPath());
                }

                // If this load fails with a FileNotFoundException root cause, onLoadFailed turns
                // the message expired.
                Glide.with(this).load(file).listener(requestListener).apply(requestOptions).into(this.imageView);
            }
        } else {
            this.setExpiredState(true, viewType);
        }

    }

    /**
     * The expired look uses a fixed thumbWidth by minWidth size with CENTER_INSIDE so the drawable
     * is not cropped; the other branch only restores CENTER_CROP and clears the drawable, leaving
     * sizing to setTalkInfo.
     */
    private void setExpiredState(boolean expired, int viewType) {
        if (expired) {
            this.gifFlag.setVisibility(View.GONE);
            this.expiredIcon.setVisibility(View.VISIBLE);
            this.imageView.getLayoutParams().width = thumbWidth;
            this.imageView.getLayoutParams().height = minWidth;
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (viewType == 1) {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                this.imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            this.expiredIcon.setVisibility(View.GONE);
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.imageView.setImageDrawable((Drawable)null);
        }

    }
}
