package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

/**
 * Binds one MainNotice to an image and an optional checkbox; the checkbox's selected state is its
 * checked state.
 */
public final class MainNoticeView extends BaseCustomLayout {

    public MainNoticeView(Context context) {
        this(context, null, 0);
    }

    public MainNoticeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context must not be null; it is also used to inflate the layout.
        Checks.checkParameterNotNull(context, "");
        super(context, attributeSet, defStyleAttr);
        // Inflates into this view, so the binding's views become its children.
        MainNoticeViewBinding binding = MainNoticeViewBinding.inflate(LayoutInflater.from(context), this);
        Checks.checkExpressionNotNull(binding, "");
        this.binding = binding;
    }

    public final void setData(MainNotice subChannelResponseBean,
            MainNoticeListener listener) {
        Checks.checkParameterNotNull(subChannelResponseBean, "");
        Checks.checkParameterNotNull(listener, "");
        String imgUrl = subChannelResponseBean.imageUrl;
        NoArgCallback clickAction = () -> {
            listener.onNoticeClick(subChannelResponseBean.target);
            return VoidValue.INSTANCE;
        };
        this.binding.noticeImage.setOnClickListener(new ActionClickListener(clickAction));
        int placeholder = ResourceIds2.drawable.place_holder_main_notice_image;
        // The corner radius comes from the main_notice dimension; the placeholder shows until the
        // image loads.
        com.bumptech.glide.Glide.with(this).load(imgUrl).apply(ImageOptions.rounded((float) getResources().getDimensionPixelSize(ResourceIds2.dimen.main_notice), 0.0f, 0, placeholder)).into(this.binding.noticeImage);
        if (!subChannelResponseBean.checkable) {
            // 4 is INVISIBLE, which keeps the checkbox's space so the image layout does not shift.
            this.binding.checkBox.setVisibility(4);
            return;
        }
        // Each bind starts unselected, so a reused view does not carry over the last notice's
        // selection.
        this.binding.checkBox.setSelected(false);
        this.binding.checkBox.setVisibility(0);
        this.binding.checkBox.setOnClickListener(new CheckBoxClickListener(this));
    }

    public final MainNoticeViewBinding binding;

    /**
     * Flips the selection only when ClickThrottle allows a click; otherwise the tap is dropped.
     */
    public static void toggleSelection(MainNoticeView dailyChallengeItemView) {
        if (ClickThrottle.canClick()) {
            boolean isSelected = dailyChallengeItemView.binding.checkBox.isSelected();
            dailyChallengeItemView.binding.checkBox.setSelected(!isSelected);
        }
    }

    public static void runIfEnabled(NoArgCallback action) {
        if (ClickThrottle.canClick()) {
            action.invoke();
        }
    }
}
