/*
 * Runnable that registers the held object's receiver for the audio-becoming-noisy broadcast
 * through the object's IconCompatParcelizer.
 */
package o;

import android.content.IntentFilter;

public final class ReceiverRegisterTask implements Runnable {
    public final getReturnTransition transition;

    public ReceiverRegisterTask(getReturnTransition msg) {
        super();
        this.transition = msg;
    }

    @Override
    public final void run() {
        getReturnTransition msg = this.transition;

        // Paired with ReceiverUnregisterTask, which removes this same receiver.
        msg.IconCompatParcelizer.registerReceiver(msg.write, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
    }
}
