/*
 * Styles a chat bubble for a live start from the view type alone. Type 1 gets white title text and
 * the 02 icon; any other type gets black text and the 01 icon. Nothing is read from the talk item
 * here beyond what the superclass does.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

public final class LiveStatusBubbleView extends ChatBubbleLayout {
    private final ChatItemLiveStartBinding binding;

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo, MateResources bubbleContext, int viewType) {
        super.setTalkInfo(talkInfo, bubbleContext, viewType);
        ChatItemLiveStartBinding binding = this.binding;
        // Only the value 1 selects the white styling; every other view type falls to the black
        // branch.
        if (viewType == 1) {
            binding.liveTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
            binding.liveStartIcon.setImageResource(R.drawable.ic_chat_live_02);
        } else {
            binding.liveTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk));
            binding.liveStartIcon.setImageResource(R.drawable.ic_chat_live_01);
        }
    }

    /**
     * Changes only the title's typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.liveTitle.setTypeface(typeface);
    }

    public LiveStatusBubbleView(Context context) {
        super(context);
        // The layout is inflated into this view as parent, so the binding exists before bindViews
        // runs.
        ChatItemLiveStartBinding inflated = ChatItemLiveStartBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflated;
        // bindViews runs only after the binding has been inflated into this view.
        super.bindViews();
    }
}
