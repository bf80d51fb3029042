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
 * An audio talk: its length (mediaTime, in ms) as m:ss.
 */
public class AudioTalkView extends ChatBubbleLayout {
    /**
     * No caller shows what it is told.
     */
    public interface AudioListener {
    }

    public final TextView textView;
    public final View clickView;
    private ChatMediaController mediaController;
    private AudioListener audioListener;

    public void setMediaController(ChatMediaController controller) {
        this.mediaController = controller;
    }

    public void setIOnChatAudioListener(AudioListener listener) {
        this.audioListener = listener;
    }

    public AudioTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_text, this, true);
        bindViews();
        textView = findViewById(R.id.chatting_message_content);
        clickView = textView;
    }

    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        textView.setText(String.format("%d:%02d", item.getMediaTime() / 60000, item.getMediaTime() / 1000 % 60));
    }

    public void setTypeFace(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
