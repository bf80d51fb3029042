package o;

import android.media.MediaPlayer;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/**
 * Puts the fragment given at construction back to its recorded state when playback completes.
 */
public final class VoiceRecordCompletionListener implements MediaPlayer.OnCompletionListener {
    private VoiceRecordAACDialogFragment voiceRecordAACDialogFragment;

    public VoiceRecordCompletionListener(VoiceRecordAACDialogFragment voiceRecordAACDialogFragment) {
        this.voiceRecordAACDialogFragment = voiceRecordAACDialogFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.voiceRecordAACDialogFragment.resetToRecorded();
    }
}
