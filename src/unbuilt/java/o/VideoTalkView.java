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
 * A video talk: its thumbnail, loaded with Glide.
 */
public class VideoTalkView extends ChatBubbleLayout {
    public interface VideoListener {
        boolean isEnabled(TalkInfo item);
        void onVideoClick(TalkInfo item);
    }

    public final ImageView imageView;
    public final View clickView;
    private VideoListener listener;

    public VideoTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_image, this, true);
        bindViews();
        imageView = findViewById(R.id.chatting_message_content);
        clickView = imageView;
    }

    public void setIOnVideoViewListener(VideoListener listener) {
        this.listener = listener;
    }

    /**
     * The local file once it is there, otherwise the thumbnail, otherwise the talk's url.
     */
    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        String source = item.getLocalPath();
        if (source == null || source.isEmpty()) {
            source = item.getThumbUrl();
        }
        if (source == null || source.isEmpty()) {
            source = item.getUrl();
        }
        Glide.with(this).load(source).into(imageView);
    }
}
