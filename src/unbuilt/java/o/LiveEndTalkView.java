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
 * A live end talk: its message.
 */
public class LiveEndTalkView extends ChatBubbleLayout {
    /**
     * No caller shows what it is told.
     */
    public interface LiveEndViewListener {
    }

    public final TextView textView;
    private LiveEndViewListener liveEndListener;

    public void setIOnLiveEndViewListener(LiveEndViewListener listener) {
        this.liveEndListener = listener;
    }

    public LiveEndTalkView(Context context) {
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
