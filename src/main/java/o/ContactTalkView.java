package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * A contact talk: the shared contact as its message gives it.
 */
public class ContactTalkView extends TextBubbleView {
    public ContactTalkView(Context context) {
        super(context);
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
