package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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

/**
 * Video message bubble. Depending on the bound TalkInfo it shows one of three things: a rounded
 * thumbnail with its file size, an expired placeholder, or an upload progress overlay with a
 * cancel button.
 */
public final class VideoTalkView extends ChatBubbleLayout {
    private VideoListener listener = null;
    private TextView percentText;
    private View progressLayout;
    private ProgressBar progressBar;
    private View cancelButton;
    public View clickView;
    private View imageLayout;
    private View expiredIcon = null;
    private TextView sizeText;
    private ImageView thumbnailView;

    /**
     * A null listener counts as enabled. When isEnabled returns false the progress overlay
     * stays hidden. onVideoClick runs after upload state changes so the owner can refresh.
     */
    public interface VideoListener {
        boolean isEnabled(TalkInfo talkInfo);

        void onVideoClick(TalkInfo talkInfo);
    }

    public VideoTalkView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_video, this, true);
        bindViews();
    }

    public final void setIOnVideoViewListener(VideoListener iOnVideoViewListener) {
        this.listener = iOnVideoViewListener;
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.clickView = findViewById(R.id.video);
        this.thumbnailView = (ImageView) findViewById(R.id.video_thumbnail);
        this.sizeText = (TextView) findViewById(R.id.tv_chatting_message_content_video_size);
        this.imageLayout = findViewById(R.id.view_chatting_message_content_video_img);
        this.expiredIcon = findViewById(R.id.v_video_expired_icon);
        this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(final TalkInfo talkInfo, MateResources downloadedMateResourceList, final int viewType) {
        // The view may be rebound to a different talk. The progress bar's tag marks the current
        // talk so observers from an earlier binding can tell they are stale. Clearing it first
        // means a null talk leaves no tag for an old observer to match.
        super.setTalkInfo(talkInfo, downloadedMateResourceList, viewType);
        this.progressBar.setTag(null);
        if (talkInfo != null) {
            // Drops every observer left on this talk, so one talk drives at most one bubble. A new
            // observer is added only in the non-failed container 2 branch.
            talkInfo.deleteObservers();
            this.progressBar.setTag(talkInfo);
            if (this.listener == null || this.listener.isEnabled(talkInfo)) {
                // Only container 2 gets a progress overlay. Every other container hides it.
                if (talkInfo.getContainer() == 2) {
                    if (talkInfo.getFailed()) {
                        this.progressLayout.setVisibility(8);
                        // Visibility 4 keeps the image area's space while hiding it, and 8 removes
                        // it from layout. A failed talk shows its image only if the thumbnail is
                        // not "expired" and no upload is running.
                        if (!"expired".equals(talkInfo.getThumbUrl()) && !talkInfo.isUploadProgressing()) {
                            this.imageLayout.setVisibility(0);
                            this.sizeText.setVisibility(8);
                        } else {
                            this.imageLayout.setVisibility(4);
                            this.sizeText.setVisibility(0);
                        }
                    } else {
                        this.progressBar.setProgress(0);
                        this.percentText.setText("0%");
                        this.progressLayout.setVisibility(8);
                        if (!talkInfo.isUploadProgressing()) {
                            // When no upload is running, 100 or more counts as finished and the
                            // size is shown. Below 100 the overlay stays, for example at 40 after
                            // an upload stopped.
                            if (talkInfo.getProgressPercentage() >= 100) {
                                this.progressLayout.setVisibility(8);
                                this.imageLayout.setVisibility(0);
                                this.sizeText.setVisibility(0);
                            } else {
                                this.progressLayout.setVisibility(0);
                                this.percentText.setVisibility(0);
                                this.imageLayout.setVisibility(4);
                                this.sizeText.setVisibility(8);
                            }
                        } else {
                            this.progressLayout.setVisibility(0);
                            this.percentText.setVisibility(0);
                            this.imageLayout.setVisibility(4);
                            this.sizeText.setVisibility(8);
                        }
                        // With a maximum of 100 the percentage maps straight onto the bar: 37
                        // shows "37%" and a bar 37/100 full.
                        this.progressBar.setMax(100);
                        this.percentText.setText(String.format("%d%%", Integer.valueOf(talkInfo.getProgressPercentage())));
                        this.progressBar.setProgress(talkInfo.getProgressPercentage());
                        talkInfo.addObserver(new DownloadFileUploadObserver(this, talkInfo));
                        this.cancelButton.setOnClickListener(new DownloadFileCancelListener(this, talkInfo));
                    }
                } else {
                    this.progressLayout.setVisibility(8);
                }
            } else {
                this.progressLayout.setVisibility(8);
            }
        }
        // The thumbnail URL picks the state. "no_thumbnail" gives -3, and null, empty or "expired"
        // gives -2; showPlaceholder treats both as expired. Anything else gives -1 and loads the
        // image.
        String thumbUrl = talkInfo != null ? talkInfo.getThumbUrl() : null;
        // Clears the drawable so a rebound view does not show the previous talk's thumbnail while
        // loading.
        this.thumbnailView.setImageDrawable(null);
        this.thumbnailView.measure(0, 0);
        // Cancel any pending image request on the thumbnail
        Glide.with(this).clear(this.thumbnailView);
        if ("no_thumbnail".equals(thumbUrl)) {
            showPlaceholder(-3, viewType);
        } else if (thumbUrl == null || thumbUrl.isEmpty() || "expired".equals(thumbUrl)) {
            showPlaceholder(-2, viewType);
        } else {
            showPlaceholder(-1, viewType);
            this.imageLayout.setVisibility(0);
            // The size text is set only when the media info exists and the size is above 0.
            if (!(talkInfo.getMediaInfo() == null || talkInfo.getMediaInfo().getFileSize() <= 0)) {
                TextView textView = this.sizeText;
                RequestGetOptionalProfile.getInstance();
                textView.setText(RequestGetOptionalProfile.formatFileSize(talkInfo.getMediaInfo().getFileSize()));
            }
            // Sets a size before the image loads. Width starts at minBubbleWidth and height is
            // imageRate times width, capped at maxWidth; when capped, width shrinks to keep
            // the ratio. With min 200, max 400 and rate 3, height 600 is capped to 400 and width
            // becomes 133. A rate of 0 or less leaves a min by max box.
            float width = (float) ChatBubbleLayout.minBubbleWidth;
            float height = (float) ChatBubbleLayout.maxWidth;
            if (talkInfo.getImageRate() > 0.0f) {
                height = talkInfo.getImageRate() * width;
                if (height > ((float) ChatBubbleLayout.maxWidth)) {
                    height = (float) ChatBubbleLayout.maxWidth;
                    width = height / talkInfo.getImageRate();
                }
            }
            this.thumbnailView.getLayoutParams().width = (int) width;
            this.thumbnailView.getLayoutParams().height = (int) height;
            final VideoTalkView chatVideoView = this;
            // On load, the bubble is resized from the drawable's own size, since imageRate may be
            // missing or differ. Both callbacks return false.
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = resource;
                    float intrinsicWidth = (float) drawable.getIntrinsicWidth();
                    float intrinsicHeight = (float) drawable.getIntrinsicHeight();
                    // Fit the thumbnail to the bubble size, keeping the image's aspect ratio
                    if (intrinsicHeight > 0.0f && intrinsicWidth > 0.0f) {
                        // For min 200 and max 400, a 100x300 image gives 600, over 400, so the box
                        // becomes 133x400. A 300x200 image gives 133, so the box becomes 200x133.
                        if (ChatBubbleLayout.maxWidth < ((int) (ChatBubbleLayout.minBubbleWidth * intrinsicHeight / intrinsicWidth))) {
                            VideoTalkView.getThumbnailView(chatVideoView).getLayoutParams().width = (int) (ChatBubbleLayout.maxWidth * intrinsicWidth / intrinsicHeight);
                            VideoTalkView.getThumbnailView(chatVideoView).getLayoutParams().height = ChatBubbleLayout.maxWidth;
                        } else {
                            VideoTalkView.getThumbnailView(chatVideoView).getLayoutParams().width = ChatBubbleLayout.minBubbleWidth;
                            VideoTalkView.getThumbnailView(chatVideoView).getLayoutParams().height = (int) (ChatBubbleLayout.minBubbleWidth * intrinsicHeight / intrinsicWidth);
                        }
                    }
                    // A loaded image stays hidden while an upload is below 100 or the overlay is
                    // showing, so it never appears under the progress display.
                    if (talkInfo.isUploadProgressing() && talkInfo.getProgressPercentage() < 100) {
                        VideoTalkView.getImageLayout(chatVideoView).setVisibility(4);
                        VideoTalkView.getSizeText(chatVideoView).setVisibility(8);
                    } else if (VideoTalkView.getProgressLayout(chatVideoView).getVisibility() == 0) {
                        VideoTalkView.getImageLayout(chatVideoView).setVisibility(4);
                        VideoTalkView.getSizeText(chatVideoView).setVisibility(8);
                    } else {
                        VideoTalkView.getImageLayout(chatVideoView).setVisibility(0);
                        VideoTalkView.getSizeText(chatVideoView).setVisibility(0);
                    }
                    return false;
                }

                @Override
                public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Only a FileNotFoundException as the first root cause marks the talk expired.
                    // Both URLs become "expired" and are saved, so later bindings go straight to
                    // the placeholder. Any other failure leaves the talk unchanged.
                    if (!(glideException == null || glideException.getRootCauses() == null || glideException.getRootCauses().size() <= 0 || !(glideException.getRootCauses().get(0) instanceof FileNotFoundException))) {
                        talkInfo.setThumbUrl("expired");
                        talkInfo.setUrl("expired");
                        TalkStorage.saveTalk(talkInfo);
                        chatVideoView.showPlaceholder(-2, viewType);
                    }
                    return false;
                }
            };
            // A non-empty local thumbnail path is loaded in preference to the remote URL.
            RequestBuilder<Drawable> device = (talkInfo.getThumbLocalPath() != null && !talkInfo.getThumbLocalPath().isEmpty()) ? Glide.with(this).load(new File(talkInfo.getThumbLocalPath())) : Glide.with(this).load(RequestPostRoomProfile.buildCdnPathIfNotEmpty(thumbUrl));
            // viewType 1 uses the "me" drawables and leaves the right-bottom corner square. Any
            // other value uses the "other" drawables and leaves the left-top corner square.
            int placeholderRes = viewType == 1 ? R.drawable.place_holder_chat_image_me : R.drawable.place_holder_chat_image_other;
            int radius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int senderCornerRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
            int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int colorBk10 = getResources().getColor(R.color.clr_bk_10);
            int colorBk20 = getResources().getColor(R.color.clr_bk_20);
            device.apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), viewType == 1 ? new RoundedCornersTransformationWithBorder(radius, senderCornerRadius, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, colorBk10, colorBk20) : new RoundedCornersTransformationWithBorder(radius, senderCornerRadius, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, strokeSize, colorBk10, colorBk20))).placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes)).listener(requestListener).into(this.thumbnailView);
        }
    }

    // state -1 shows a loaded thumbnail; any other value shows the expired placeholder
    private void showPlaceholder(int state, int viewType) {
        // Expired states use the fixed placeholder box with CENTER_INSIDE so the placeholder is
        // not cropped. State -1 switches back to CENTER_CROP for the loaded thumbnail.
        if (state != -1) {
            this.imageLayout.setVisibility(4);
            this.sizeText.setVisibility(8);
            this.expiredIcon.setVisibility(0);
            this.thumbnailView.getLayoutParams().width = thumbWidth;
            this.thumbnailView.getLayoutParams().height = minWidth;
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (viewType == 1) {
                this.thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                this.thumbnailView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            this.expiredIcon.setVisibility(8);
            this.thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.thumbnailView.setImageDrawable(null);
        }
    }

    /**
     * Package-level accessors through which the cancel listener and upload observer reach this
     * view's children.
     */
    static TextView getSizeText(VideoTalkView view) {
        return view.sizeText;
    }

    static View getImageLayout(VideoTalkView view) {
        return view.imageLayout;
    }

    static TextView getPercentText(VideoTalkView view) {
        return view.percentText;
    }

    static View getProgressLayout(VideoTalkView view) {
        return view.progressLayout;
    }

    static VideoListener getListener(VideoTalkView view) {
        return view.listener;
    }

    static ProgressBar getProgressBar(VideoTalkView view) {
        return view.progressBar;
    }

    static ImageView getThumbnailView(VideoTalkView view) {
        return view.thumbnailView;
    }
}
