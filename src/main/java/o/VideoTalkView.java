package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * A video talk: its thumbnail, shown as the image bubble shows a picture.
 */
public class VideoTalkView extends ImageTalkView {
    public interface VideoListener {
        boolean isEnabled(TalkInfo item);
        void onVideoClick(TalkInfo item);
    }

    private VideoListener videoListener;

    public VideoTalkView(Context context) {
        super(context);
    }

    public void setIOnVideoViewListener(VideoListener listener) {
        this.videoListener = listener;
    }
}
