/*
 * Inflates the text bubble layout into itself and keeps its message view; each bind runs the base
 * class's binding, then fills that view with the subclass's text.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;

/**
 * A bubble that shows one line of text for its talk (textOf).
 */
public abstract class TextBubbleView extends ChatBubbleLayout {
    public final TextView textView;

    protected TextBubbleView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_text, this, true);
        bindViews();
        // Looked up after inflating with attachToRoot true, so the id is found among this view's
        // own children.
        textView = findViewById(R.id.chatting_message_content);
    }

    protected abstract CharSequence textOf(TalkInfo item, MateResources mateResources);

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        textView.setText(textOf(item, mateResources));
    }

    public void setTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
