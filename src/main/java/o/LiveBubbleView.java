/*
 * Fills a chat bubble from a talk item's live info, showing either a canceled-live message or the
 * live duration as the title. The view type picks the styling. Type 1 gets white text, the 02
 * icons and a visible, clickable description. Any other type gets black text, the 01 icons and a
 * hidden description. A listener set on the view is told about live end through notifyLiveEnd.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.ChatItemLiveEndBinding;

import com.soldeno.lysn.domains.LiveInfo;

public final class LiveBubbleView extends ChatBubbleLayout {
    /**
     * Inflated once in the constructor; every styling call below writes through it.
     */
    private final ChatItemLiveEndBinding binding;
    /**
     * Optional callback; stays null until setIOnLiveEndViewListener is called.
     */
    private OnLiveEndListener listener;

    public interface OnLiveEndListener {
        void onLiveEnd();
    }

    /**
     * Static entry that fires the given view's listener, doing nothing when no listener is set.
     */
    public static void notifyLiveEnd(LiveBubbleView liveBubbleView) {
        OnLiveEndListener onLiveEndListener = liveBubbleView.listener;
        if (onLiveEndListener != null) {
            onLiveEndListener.onLiveEnd();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns notification off.
     */
    public final void setIOnLiveEndViewListener(OnLiveEndListener onLiveEndListener) {
        this.listener = onLiveEndListener;
    }

    @Override
    public final void setTalkInfo(com.soldeno.lysn.TalkInfo talkInfo, MateResources bubbleContext, int viewType) {
        super.setTalkInfo(talkInfo, bubbleContext, viewType);
        ChatItemLiveEndBinding binding = this.binding;
        if (talkInfo.getLiveInfo().isCanceled()) {
            binding.titleText.setText(getContext().getString(R.string.canceled_live));
        } else {
            TextView textView = binding.titleText;
            LiveInfo liveInfo = talkInfo.getLiveInfo();
            // Falls back to "-" when there is no live info or no duration, so the title never
            // shows null.
            String liveDuration = liveInfo != null ? liveInfo.getLiveDuration() : null;
            if (liveDuration == null) {
                liveDuration = "-";
            }
            textView.setText(liveDuration);
        }
        // View type 1 takes the white, 02-icon styling; every other value takes the black, 01-icon
        // branch below.
        if (viewType == 1) {
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
            if (talkInfo.getLiveInfo().isCanceled()) {
                binding.iconImage.setImageResource(R.drawable.ic_chat_cancel_02);
                // 8 is View.GONE, so a canceled live hides the description and frees its space; 0
                // below is View.VISIBLE.
                binding.descriptionText.setVisibility(8);
            } else {
                binding.iconImage.setImageResource(R.drawable.ic_chat_live_02);
                binding.descriptionText.setVisibility(0);
            }
            // Attached again on each bind, so the current view is the one the click handler is
            // built around.
            binding.descriptionText.setOnClickListener(new LiveEndClickListener(this));
            // Returning here keeps the black-text styling below from overwriting the type 1
            // styling.
            return;
        }
        binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk));
        if (talkInfo.getLiveInfo().isCanceled()) {
            binding.iconImage.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            binding.iconImage.setImageResource(R.drawable.ic_chat_live_01);
        }
        // Hidden for every type other than 1, so the description is only ever clickable in type 1
        // bubbles.
        binding.descriptionText.setVisibility(8);
    }

    /**
     * Affects only the title text; the description keeps its own typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.titleText.setTypeface(typeface);
    }

    public LiveBubbleView(Context context) {
        super(context);
        // Inflates the layout with this view as its parent, before the binding field is read
        // anywhere.
        ChatItemLiveEndBinding inflated = ChatItemLiveEndBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.binding = inflated;
        // bindViews runs only after the binding has been inflated into this view.
        super.bindViews();
    }
}
