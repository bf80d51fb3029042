package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * A combination talk (also newer talk versions and unknown types): its text, or the sender text
 * of its parts.
 */
public class CombinationTalkView extends TextBubbleView {
    public interface ViewBinder {
        void bind(View v, TalkInfo info);
        boolean isEnabled();
    }

    private ViewBinder viewBinder;
    private UrlPreviewChatBubble.StarListProvider starListProvider;

    public CombinationTalkView(Context context) {
        super(context);
    }

    public void setIOnCombinationViewListener(ViewBinder binder) {
        this.viewBinder = binder;
    }

    public void setIOnChatExtendsViewListener(UrlPreviewChatBubble.StarListProvider provider) {
        this.starListProvider = provider;
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        if (viewBinder != null && viewBinder.isEnabled()) {
            viewBinder.bind(textView, item);
        }
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        String message = item.getMessage();
        return message != null && !message.isEmpty() ? message : item.getSenderText();
    }
}
