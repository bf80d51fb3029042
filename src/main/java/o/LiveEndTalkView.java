package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * A live end talk: its message.
 */
public class LiveEndTalkView extends TextBubbleView {
    /**
     * Told when the bubble's own detail line under the message is tapped.
     */
    public interface LiveEndViewListener {
        void onLiveEnd();
    }

    private LiveEndViewListener liveEndListener;

    public void setIOnLiveEndViewListener(LiveEndViewListener listener) {
        this.liveEndListener = listener;
    }

    public final View detailView;

    public LiveEndTalkView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_live_end, this, true);
        detailView = findViewById(R.id.chat_item_live_end_detail);
        detailView.setOnClickListener(v -> {
            if (liveEndListener != null) {
                liveEndListener.onLiveEnd();
            }
        });
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
