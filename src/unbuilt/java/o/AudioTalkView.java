package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * An audio talk: its length (mediaTime, in ms) as m:ss.
 */
public class AudioTalkView extends TextBubbleView {
    /**
     * No caller shows what it is told.
     */
    public interface AudioListener {
    }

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
        clickView = textView;
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return String.format("%d:%02d", item.getMediaTime() / 60000, item.getMediaTime() / 1000 % 60);
    }
}
