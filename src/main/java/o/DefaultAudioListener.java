package o;

import com.soldeno.lysn.TalkInfo;

/**
 * The audio bubble's listener in this adapter: the voice message can be tapped to play.
 */
final class DefaultAudioListener implements AudioBubbleView.OnChatAudioListener {
    @Override
    public boolean check(TalkInfo talkInfo) {
        return true;
    }
}
