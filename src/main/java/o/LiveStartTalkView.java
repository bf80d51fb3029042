package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * A live start talk: its message.
 */
public class LiveStartTalkView extends TextBubbleView {
    public LiveStartTalkView(Context context) {
        super(context);
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
