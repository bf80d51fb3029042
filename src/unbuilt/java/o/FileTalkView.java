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
 * A file talk: the file name; a tap reports the file.
 */
public class FileTalkView extends ChatBubbleLayout {
    public interface ClickListener {
        void onFileClick(TalkInfo item);
    }

    public final TextView textView;
    public final View fileContainer;
    private ClickListener clickListener;

    public void setIOnFileViewListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public FileTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_text, this, true);
        bindViews();
        textView = findViewById(R.id.chatting_message_content);
        fileContainer = textView;
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        textView.setText(item.getMessage());
        fileContainer.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFileClick(item);
            }
        });
    }
}
