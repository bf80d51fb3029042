/*
 * Turns Android audio focus changes into state codes on the owning getString. Gain sends 2 to its
 * RemoteActionCompatParcelizer(int) and 1 to the optional read listener. Permanent loss sends -1
 * to the listener, calls the no-argument RemoteActionCompatParcelizer, then sends 1. Transient
 * loss sends 0, then 3. A loss that allows ducking ends as code 4 unless the owner's range permits
 * transient handling.
 */
package o;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final getString owner;

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        final getString audioFocusManager = owner;
        // The two transient kinds are split off first, so the nested tests below see only
        // permanent loss, gain or an unknown value.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                    // An unknown value is passed with its number to EmojiCompatInitializer and
                    // leaves the owner's state as it was.
                    EmojiCompatInitializer.RemoteActionCompatParcelizer("AudioFocusManager", new StringBuilder("Unknown focus change type: ").append(focusChange).toString());
                    return;
                }
                audioFocusManager.RemoteActionCompatParcelizer(2);
                final getString.IconCompatParcelizer listener = audioFocusManager.read;
                if (listener != null) {
                    listener.write(1);
                }
                return;
            }
            final getString.IconCompatParcelizer listener = audioFocusManager.read;
            if (listener != null) {
                listener.write(-1);
            }
            audioFocusManager.RemoteActionCompatParcelizer();
            audioFocusManager.RemoteActionCompatParcelizer(1);
            return;
        }
        // A loss that allows ducking is handled like a transient loss only when the range's type is 1
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            final equalsRange range = audioFocusManager.IconCompatParcelizer;
            if (range == null || range.ResultReceiver != 1) {
                audioFocusManager.RemoteActionCompatParcelizer(4);
                return;
            }
        }
        final getString.IconCompatParcelizer listener = audioFocusManager.read;
        if (listener != null) {
            listener.write(0);
        }
        audioFocusManager.RemoteActionCompatParcelizer(3);
    }

    public AudioFocusListener(final getString getString) {
        owner = getString;
    }
}
