package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;

import java.util.List;

/**
 * A text talk: its message, with the search highlight when one is given.
 */
public class TextTalkView extends ChatBubbleLayout {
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

    public final TextView textView;
    private TextListener textListener;
    private StarListProvider starListProvider;

    public void setIOnTextViewListener(TextListener listener) {
        this.textListener = listener;
    }

    public void setIOnChatExtendsViewListener(StarListProvider provider) {
        this.starListProvider = provider;
    }

    public TextTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_text, this, true);
        bindViews();
        textView = findViewById(R.id.chatting_message_content);
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        textView.setText(buildMessageText(item.getMessage(), item.getIdx(), mateResources));
        if (textListener != null) {
            textView.setOnClickListener(v -> {
                if (textListener.isEnabled()) {
                    textListener.onTextClick(item);
                }
            });
            textListener.bindTouch(textView, item);
        }
    }

    public void setTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
