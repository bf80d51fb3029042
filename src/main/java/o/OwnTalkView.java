package o;

import android.content.Context;
import android.view.View;

/**
 * The signed-in user's talk, on the right without a sender line.
 */
public class OwnTalkView extends TalkBaseView {
    public OwnTalkView(Context context) {
        super(context, R.layout.chat_item_talk_own);
        senderView.setVisibility(View.GONE);
    }
}
