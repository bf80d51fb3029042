/*
 * Forwards a MediaPlayer prepared callback to the static onMediaPrepared method of the
 * voice-record dialog fragment it was built with, passing that fragment as the argument.
 */
package o;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

public final class setInfo implements MediaPlayer.OnPreparedListener {
    private VoiceRecordAACDialogFragment fragment;

    public setInfo(VoiceRecordAACDialogFragment voiceRecordAACDialogFragment) {
        this.fragment = voiceRecordAACDialogFragment;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.onMediaPrepared(this.fragment);
    }
}
