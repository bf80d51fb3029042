package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LiveStatusBubbleView extends ChatBubbleLayout {
    private final LiveStatusBubbleBinding binding;

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo, TalkBubbleContext bubbleContext, int viewType) {
        super.setTalkInfo(talkInfo, bubbleContext, viewType);
        LiveStatusBubbleBinding binding = this.binding;
        // View type 1 gets white text with the "_02" icon; every other type gets black text with
        // the "_01" icon.
        if (viewType == 1) {
            binding.statusText.setTextColor(ColorLookup.getColor(getContext(), ResourceIds2.color.clr_wh));
            binding.liveIcon.setImageResource(ResourceIds2.drawable.ic_chat_live_02);
        } else {
            binding.statusText.setTextColor(ColorLookup.getColor(getContext(), ResourceIds2.color.clr_bk));
            binding.liveIcon.setImageResource(ResourceIds2.drawable.ic_chat_live_01);
        }
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.statusText.setTypeface(typeface);
    }

    public LiveStatusBubbleView(Context context) {
        super(context);
        LiveStatusBubbleBinding inflated = LiveStatusBubbleBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflated;
        // initLayout runs only after the binding has been inflated into this view.
        super.initLayout();
    }
}
