package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

/**
 * A text talk: its message, with the search highlight when one is given.
 */
public class TextTalkView extends TextBubbleView {
    public interface TextListener {
        boolean isEnabled();
        void onTextClick(TalkInfo item);
        void onTextLongClick(TalkInfo item);
        boolean isLongClickable(TalkInfo item);
        void bindTouch(View v, TalkInfo info);
    }

    public interface StarListProvider {
        List<String> getStarList(TalkInfo info);
    }

    private TextListener textListener;
    private StarListProvider starListProvider;

    public TextTalkView(Context context) {
        super(context);
    }

    public void setIOnTextViewListener(TextListener listener) {
        this.textListener = listener;
    }

    public void setIOnChatExtendsViewListener(StarListProvider provider) {
        this.starListProvider = provider;
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        if (textListener != null) {
            textView.setOnClickListener(v -> {
                if (textListener.isEnabled()) {
                    textListener.onTextClick(item);
                }
            });
            textListener.bindTouch(textView, item);
        }
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return buildMessageText(item.getMessage(), item.getIdx(), mateResources);
    }
}
