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
 * A vote result talk: its message; a tap opens the menu, a long press the delete action.
 */
public class VoteResultTalkView extends ChatBubbleLayout {
    public final TextView textView;
    private PopMenuCallback menuListener;

    public void setMListener(PopMenuCallback listener) {
        this.menuListener = listener;
        textView.setOnClickListener(v -> menuListener.onMenuClick());
        textView.setOnLongClickListener(v -> {
            menuListener.onMenuLongClick();
            return true;
        });
    }

    public VoteResultTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_text, this, true);
        bindViews();
        textView = findViewById(R.id.chatting_message_content);
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        textView.setText(item.getMessage());
    }

    public void setTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
