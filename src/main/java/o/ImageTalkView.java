package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;

/**
 * An image talk: the picture, loaded with Glide (the local file once it is there, otherwise the
 * thumbnail, otherwise the talk's url). The video bubble shows its thumbnail the same way.
 */
public class ImageTalkView extends ChatBubbleLayout {
    /**
     * Whether a gif talk plays in the row (otherwise its first frame is shown).
     */
    public interface ImageListener {
        boolean shouldPlayGif(TalkInfo talkInfo);
    }

    public final ImageView imageView;
    public final View clickView;
    private ImageListener imageListener;

    public ImageTalkView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_item_bubble_image, this, true);
        bindViews();
        imageView = findViewById(R.id.chatting_message_content);
        clickView = imageView;
    }

    public void setIOnImageViewListener(ImageListener listener) {
        this.imageListener = listener;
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
        if (imageListener != null && imageListener.shouldPlayGif(item)) {
            Glide.with(this).load(source).into(imageView);
        } else {
            Glide.with(this).asBitmap().load(source).into(imageView);
        }
    }
}
