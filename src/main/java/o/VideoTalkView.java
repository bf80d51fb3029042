package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;

/**
 * A video talk: its picture, loaded with Glide (the local file once it is there, otherwise the
 * thumbnail, otherwise the talk's url).
 */
public class VideoTalkView extends ChatBubbleLayout {
    public interface VideoListener {
        boolean isEnabled(TalkInfo item);
        void onVideoClick(TalkInfo item);
    }

    public final ImageView imageView;
    public final View clickView;
    private VideoListener videoListener;

    public VideoTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_image, this, true);
        bindViews();
        imageView = findViewById(R.id.chatting_message_content);
        clickView = imageView;
    }

    public void setIOnVideoViewListener(VideoListener listener) {
        this.videoListener = listener;
    }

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
        Glide.with(this).asBitmap().load(source).into(imageView);
    }
}
