/*
 * Base of a chat row view. Each subclass passes its own layout, which must contain the sender, box
 * label and message frame ids this class looks up. The list side sets the listener, the talk and
 * the room flags, then attaches a bubble through setContentView. Taps on the row go to the
 * listener according to the talk's state.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A talk's row content: the sender line, the box label and the frame holding the talk's bubble
 * (contentType is the bubble's type, -1 while none is attached).
 */
public abstract class TalkBaseView extends LinearLayout {
    /**
     * Implemented by the list's owner. This class itself calls only onRetryClick, onReplyClick and
     * onItemClick.
     */
    public interface ItemListener {
        void onMentionTapped(TalkInfo item);
        void onItemClick(TalkInfo info);
        void onUrlClick(String url);
        List<String> getStarList(TalkInfo info);
        boolean isLongClickable(TalkInfo info);
        void onLiveClick(TalkInfo info);
        void onUrlListClick(ArrayList<String> urlArray);
        void onUrlListLongClick(ArrayList<String> urlArray);
        void onRetryClick(TalkInfo info);
        void bindTouch(View v, TalkInfo info);
        ChatRoomBackgroundItem getBackground();
        void onCombinationClick(TalkInfo info);
        void onReplyClick(TalkInfo info);
        android.graphics.Typeface getTypeface(TalkInfo info);
        boolean isFeatureEnabled();
    }

    public int contentType = -1;
    public ChatBubbleLayout bubbleView;
    public ViewGroup messageFrame;
    protected final TextView senderView;
    protected final TextView boxLabelView;
    protected ItemListener itemListener;
    protected TalkInfo talkInfo;
    protected boolean showArtistBadge;
    protected boolean isMateBubbleRoom;

    protected TalkBaseView(Context context, int layoutId) {
        super(context);
        // attachToRoot is true, so the layout becomes this view's children and the findViewById
        // calls below can find it.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        senderView = findViewById(R.id.chat_item_sender_name);
        boxLabelView = findViewById(R.id.chat_item_box_label);
        messageFrame = findViewById(R.id.chat_item_message_frame);
        // A tap outside the bubble is the row's click; a failed send is retried instead, a bubble's reply row opens its replies.
        setOnClickListener(v -> {
            // A click before both setIOnContainerViewListener and setTalkInfo have run does
            // nothing.
            if (itemListener == null || talkInfo == null) {
                return;
            }
            // A failed talk is retried even if it is also a reply row, because this check comes
            // first.
            if (talkInfo.getFailed()) {
                itemListener.onRetryClick(talkInfo);
            } else if (OtherTalkView.isReplyRow(talkInfo)) {
                itemListener.onReplyClick(talkInfo);
            } else {
                itemListener.onItemClick(talkInfo);
            }
        });
    }

    public void setIOnContainerViewListener(ItemListener listener) {
        this.itemListener = listener;
    }

    public void setShowArtistBadge(boolean show) {
        this.showArtistBadge = show;
    }

    public void setIsMateBubbleRoom(boolean mateBubbleRoom) {
        this.isMateBubbleRoom = mateBubbleRoom;
    }

    public void setTalkInfo(TalkInfo info) {
        this.talkInfo = info;
    }

    public void setBoxLabelVisible(boolean visible) {
        boxLabelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Clearing the frame first keeps exactly one bubble in it when a row is rebound. bubbleView
     * and contentType then describe that bubble.
     */
    public void setContentView(ChatBubbleLayout bubble, int type) {
        messageFrame.removeAllViews();
        messageFrame.addView(bubble);
        this.bubbleView = bubble;
        this.contentType = type;
    }
}
