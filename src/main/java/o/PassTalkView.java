package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * A pass (pung) talk: its message; clickableView takes the tap.
 */
public class PassTalkView extends TextBubbleView {
    public final View clickableView;

    public PassTalkView(Context context) {
        super(context);
        clickableView = textView;
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return item.getMessage();
    }
}
