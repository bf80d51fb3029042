package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * A vote talk: its message; a tap opens the menu, a long press the delete action.
 */
public class VoteTalkView extends TextBubbleView {
    private VoteMenuCallback menuListener;

    public void setMListener(VoteMenuCallback listener) {
        this.menuListener = listener;
        textView.setOnClickListener(v -> menuListener.onMenuClick());
        textView.setOnLongClickListener(v -> {
            menuListener.onMenuLongClick();
            return true;
        });
    }

    public VoteTalkView(Context context) {
        super(context);
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
