/*
 * Shows a voice message inside a chat bubble. The constructor inflates chat_item_audio into this
 * view and finds its VoiceMessageCell, and each setTalkInfo call passes the message to that cell.
 * On every bind the cell's state is worked out again from its ChatMediaController: PREPARE or
 * PLAYING when the controller's current key is this message's key, IDLE when it is not or when
 * there is no controller. Whether the cell is clickable is then set from the optional
 * OnChatAudioListener.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.VoiceMessageCell;

import java.util.AbstractMap;

public final class AudioBubbleView extends ChatBubbleLayout {
    private OnChatAudioListener audioListener;
    public VoiceMessageCell voiceCell;

    public interface OnChatAudioListener {
        boolean check(TalkInfo talkInfo);
    }

    public AudioBubbleView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_audio, this, true);
        // This must come after the inflate, because voice_content and the base views exist only
        // once chat_item_audio is attached; it calls the base bindViews rather than the override,
        // so the cell lookup is repeated just below.
        super.bindViews();
        this.voiceCell = (VoiceMessageCell) findViewById(R.id.voice_content);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        this.voiceCell = (VoiceMessageCell) findViewById(R.id.voice_content);
    }

    public final void setMediaController(ChatMediaController openChatInfo4) {
        this.voiceCell.setMediaController(openChatInfo4);
    }

    /**
     * Keeps one listener; a later call replaces it, and passing null restores the default click
     * rule in setTalkInfo.
     */
    public final void setIOnChatAudioListener(OnChatAudioListener onChatAudioListener) {
        this.audioListener = onChatAudioListener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, MateResources mateUtilsgetDownloadedMateResourceList2, int i) {
        super.setTalkInfo(talkInfo, mateUtilsgetDownloadedMateResourceList2, i);
        this.voiceCell.setTalkInfo(talkInfo);
        this.voiceCell.setVisibility(0);
        // The cell's owner is 0 only when i is 1; any other value, such as 0 or 2, gives owner 1.
        if (i == 1) {
            this.voiceCell.setOwner(0);
        } else {
            this.voiceCell.setOwner(1);
        }
        // Sync the cell's playback state with the shared media controller
        VoiceMessageCell cell = this.voiceCell;
        TalkInfo cellTalkInfo = cell.talkInfo;
        if (cellTalkInfo != null) {
            // A null key leaves the cell's state and listeners as they were.
            String key = ChatMediaController.getMediaKey(cellTalkInfo);
            if (key != null) {
                ChatMediaController controller = cell.player;
                if (controller != null) {
                    // When this message is the controller's current one, the cell's callback is
                    // registered under the message's key, so the cell gets callbacks again after
                    // being rebound.
                    if (key.equals(controller.currentKey)) {
                        if (key.equals(cell.player.preparingKey)) {
                            cell.state = VoiceMessageCell.STATE.PREPARE;
                        } else {
                            cell.state = VoiceMessageCell.STATE.PLAYING;
                            cell.setLastTime(cell.player.lastTime);
                        }
                        cell.updateView();
                        cell.player.addListener(ChatMediaController.getMediaKey(cell.talkInfo), cell.playerCallback);
                    } else {
                        // For any other message, the entry under this message's key is removed
                        // from the controller's listener map, if the map exists.
                        cell.state = VoiceMessageCell.STATE.IDLE;
                        cell.updateView();
                        ChatMediaController otherController = cell.player;
                        String otherKey = ChatMediaController.getMediaKey(cell.talkInfo);
                        AbstractMap listeners = otherController.listeners;
                        if (listeners != null) {
                            listeners.remove(otherKey);
                        }
                    }
                } else {
                    cell.state = VoiceMessageCell.STATE.IDLE;
                    cell.updateView();
                }
            }
        }
        // The cell is clickable by default; a set listener decides alone, and without one a
        // message whose container is 2 is not clickable.
        boolean z = true;
        if (this.audioListener != null) {
            z = this.audioListener.check(talkInfo);
        } else if (talkInfo.getContainer() == 2) {
            z = false;
        }
        this.voiceCell.setClickEnable(z);
    }

    public final void setTypeFace(Typeface typeface) {
        this.voiceCell.setTypeface(typeface);
    }
}
