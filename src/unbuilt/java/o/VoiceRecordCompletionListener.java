package o;

import android.media.MediaPlayer;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/**
 * Forwards playback completion to the fragment's static onPlaybackCompleted, passing the fragment
 * given at construction.
 */
public final class VoiceRecordCompletionListener implements MediaPlayer.OnCompletionListener {
    private VoiceRecordAACDialogFragment voiceRecordAACDialogFragment;

    public VoiceRecordCompletionListener(VoiceRecordAACDialogFragment voiceRecordAACDialogFragment) {
        this.voiceRecordAACDialogFragment = voiceRecordAACDialogFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.onPlaybackCompleted(this.voiceRecordAACDialogFragment);
    }
}
