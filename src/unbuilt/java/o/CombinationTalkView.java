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
 * A combination talk (also newer talk versions and unknown types): its text, or the sender text of its parts.
 */
public class CombinationTalkView extends ChatBubbleLayout {
    public interface ViewBinder {
        void bind(View v, TalkInfo info);
        boolean isEnabled();
    }

    public final TextView textView;
    private ViewBinder viewBinder;
    private TextTalkView.StarListProvider starListProvider;

    public void setIOnCombinationViewListener(ViewBinder binder) {
        this.viewBinder = binder;
    }

    public void setIOnChatExtendsViewListener(TextTalkView.StarListProvider provider) {
        this.starListProvider = provider;
    }

    public CombinationTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_text, this, true);
        bindViews();
        textView = findViewById(R.id.chatting_message_content);
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        textView.setText(item.getMessage() != null && !item.getMessage().isEmpty() ? item.getMessage() : item.getSenderText());
        if (viewBinder != null && viewBinder.isEnabled()) {
            viewBinder.bind(textView, item);
        }
    }

    public void setTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
