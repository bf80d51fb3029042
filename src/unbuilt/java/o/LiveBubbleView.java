package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.LiveInfo;

public final class LiveBubbleView extends ChatBubbleLayout {
    private final LiveBubbleBinding binding;
    private OnLiveEndListener listener;

    public interface OnLiveEndListener {
        void onLiveEnd();
    }

    /**
     * This is a no-op when no listener has been set.
     */
    public static void notifyLiveEnd(LiveBubbleView liveBubbleView) {
        OnLiveEndListener onLiveEndListener = liveBubbleView.listener;
        if (onLiveEndListener != null) {
            onLiveEndListener.onLiveEnd();
        }
    }

    public final void setIOnLiveEndViewListener(OnLiveEndListener onLiveEndListener) {
        this.listener = onLiveEndListener;
    }

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo, TalkBubbleContext bubbleContext, int viewType) {
        super.setTalkInfo(talkInfo, bubbleContext, viewType);
        LiveBubbleBinding binding = this.binding;
        if (talkInfo.getLiveInfo().isCanceled()) {
            binding.liveText.setText(getContext().getString(ResourceIds2.string.canceled_live));
        } else {
            TextView textView = binding.liveText;
            LiveInfo liveInfo = talkInfo.getLiveInfo();
            String liveDuration = liveInfo != null ? liveInfo.getLiveDuration() : null;
            if (liveDuration == null) {
                // A dash is shown when the live has no duration.
                liveDuration = "-";
            }
            textView.setText(liveDuration);
        }
        if (viewType == 1) {
            binding.liveText.setTextColor(ColorLookup.getColor(getContext(), ResourceIds2.color.clr_wh));
            if (talkInfo.getLiveInfo().isCanceled()) {
                binding.liveIcon.setImageResource(ResourceIds2.drawable.ic_chat_cancel_02);
                // 8 is View.GONE and 0 is View.VISIBLE.
                binding.liveButton.setVisibility(8);
            } else {
                binding.liveIcon.setImageResource(ResourceIds2.drawable.ic_chat_live_02);
                binding.liveButton.setVisibility(0);
            }
            // A new click listener replaces the previous one on every bind with view type 1. It is
            // not set for other view types.
            binding.liveButton.setOnClickListener(new LiveEndClickListener(this));
            return;
        }
        binding.liveText.setTextColor(ColorLookup.getColor(getContext(), ResourceIds2.color.clr_bk));
        if (talkInfo.getLiveInfo().isCanceled()) {
            binding.liveIcon.setImageResource(ResourceIds2.drawable.ic_chat_cancel_01);
        } else {
            binding.liveIcon.setImageResource(ResourceIds2.drawable.ic_chat_live_01);
        }
        binding.liveButton.setVisibility(8);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.liveText.setTypeface(typeface);
    }

    public LiveBubbleView(Context context) {
        super(context);
        LiveBubbleBinding inflated = LiveBubbleBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflated;
        // initLayout runs only after the binding has been inflated into this view.
        super.initLayout();
    }
}
