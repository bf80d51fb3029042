/*
 * Shows one notice as an image plus an optional checkbox whose selected state stands for checked.
 * setData wires the image tap to the caller's Listener with the notice's version, loads the image
 * through Glide and decides whether the checkbox appears. The static helpers run a tap's effect
 * only when ClickGuard allows a click.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import common.ClickGuard;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one notice (PopUpData) to an image and an optional checkbox; the checkbox's selected state is its
 * checked state.
 */
public final class MainNoticeView extends FrameLayout {

    public MainNoticeView(Context context) {
        this(context, null, 0);
    }

    /**
     * Inflates the layout with this view as parent and keeps the binding, which setData and
     * toggleSelection both reach through.
     */
    public MainNoticeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        MainNoticeBinding binding = MainNoticeBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
    }

    /** A tap on a notice's image, with the notice's version. */
    public interface Listener {
        void onNoticeClick(long version);
    }

    /**
     * Can be called again for another notice: the image listener is replaced and, when the
     * checkbox is shown, its selection is reset to false, so an earlier check does not carry over.
     */
    public final void setData(PopUpData subChannelResponseBean,
            Listener listener) {
        Intrinsics.checkNotNullParameter(subChannelResponseBean, "");
        Intrinsics.checkNotNullParameter(listener, "");
        String imgUrl = subChannelResponseBean.imageUrl;
        Runnable clickAction = () -> listener.onNoticeClick(subChannelResponseBean.version);
        this.binding.noticeImage.setOnClickListener(new ActionClickListener(clickAction));
        int placeholder = R.drawable.place_holder_main_notice_image;
        // Corner radius is the main_notice dimension in pixels; the placeholder shows until Glide
        // finishes the load.
        com.bumptech.glide.Glide.with(this).load(imgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.main_notice))).placeholder(placeholder)).into(this.binding.noticeImage);
        if (!subChannelResponseBean.viewFlag) {
            // Value 4 is View.INVISIBLE, so the checkbox keeps its layout space; the early return
            // leaves its selection and listener as they were.
            this.binding.checkBox.setVisibility(4);
            return;
        }
        this.binding.checkBox.setSelected(false);
        this.binding.checkBox.setVisibility(0);
        this.binding.checkBox.setOnClickListener(v -> toggleSelection(this));
    }

    public final MainNoticeBinding binding;

    /**
     * Flips the selection only when ClickGuard allows a click; otherwise the tap is dropped.
     */
    public static void toggleSelection(MainNoticeView dailyChallengeItemView) {
        if (ClickGuard.isClickAllowed()) {
            boolean isSelected = dailyChallengeItemView.binding.checkBox.isSelected();
            dailyChallengeItemView.binding.checkBox.setSelected(!isSelected);
        }
    }

    public static void runIfEnabled(Runnable action) {
        if (ClickGuard.isClickAllowed()) {
            action.run();
        }
    }
}
