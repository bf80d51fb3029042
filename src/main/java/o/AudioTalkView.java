package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * An audio talk: its length (mediaTime, in ms) as m:ss.
 */
public class AudioTalkView extends TextBubbleView {
    /**
     * Whether a tap on the talk plays it.
     */
    public interface AudioListener {
        boolean check(TalkInfo talkInfo);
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

    /**
     * A tap plays the voice message through the room's media controller (a tap on the one playing
     * stops it); while it plays the bubble shows the position, then the length again.
     */
    @Override
    public void setTalkInfo(TalkInfo item, MateResources mateResources, int layoutId) {
        super.setTalkInfo(item, mateResources, layoutId);
        clickView.setOnClickListener(v -> {
            if (mediaController == null || audioListener == null || !audioListener.check(item)) {
                return;
            }
            String key = ChatMediaController.getMediaKey(item);
            if (key != null && key.equals(mediaController.currentKey)) {
                mediaController.stop();
                return;
            }
            mediaController.play(getContext(), item.getLocalPath(), item.getUrl(), key, new ChatMediaController.Listener() {
                @Override
                public void onPreparing() {
                }

                @Override
                public void onStarted(int duration) {
                }

                @Override
                public void onProgress(int position, int duration) {
                    textView.setText(String.format("%d:%02d", position / 60000, position / 1000 % 60));
                }

                @Override
                public void onStopped() {
                    textView.setText(textOf(item, mateResources));
                }

                @Override
                public void onError(int reasonCode) {
                    textView.setText(textOf(item, mateResources));
                }
            });
        });
    }

    @Override
    protected CharSequence textOf(TalkInfo item, MateResources mateResources) {
        return String.format("%d:%02d", item.getMediaTime() / 60000, item.getMediaTime() / 1000 % 60);
    }
}
