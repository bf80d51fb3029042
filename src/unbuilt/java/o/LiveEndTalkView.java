package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * A live end talk: its message.
 */
public class LiveEndTalkView extends TextBubbleView {
    /**
     * No caller shows what it is told.
     */
    public interface LiveEndViewListener {
    }

    private LiveEndViewListener liveEndListener;

    public void setIOnLiveEndViewListener(LiveEndViewListener listener) {
        this.liveEndListener = listener;
    }

    public LiveEndTalkView(Context context) {
        super(context);
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
