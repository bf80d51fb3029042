/*
 * Tracks a requested state and a current state for audio output, and turns them into a command
 * value and a volume multiplier for the player that owns it. updateFocus decides from
 * playWhenReady and playbackState whether to build and send a focusRequest, report the current
 * state, or give the request back. setFocusState keeps focusChangeState and volumeMultiplier in
 * step and tells the FocusListener whenever the multiplier changes.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Suppliers;

final class getString {
    private getDefaultDefault focusRequest;
    int focusState;
    getString.FocusListener listener;
    equalsRange range;
    private boolean sessionPending;
    private int focusChangeState;
    /**
     * It is 0.2 only while focusChangeState is 4, and 1.0 otherwise.
     */
    float volumeMultiplier = 1.0F;
    private final com.google.common.base.Supplier<AudioManager> audioManager;
    private final Handler handler;

    public getString(Context context, Looper looper, getString.FocusListener listener) {
        // The AudioManager is created lazily on the first get() and then reused.
        this.audioManager = Suppliers.memoize(() -> emptyMapField.RemoteActionCompatParcelizer(context));
        this.listener = listener;
        this.handler = new Handler(looper);
        this.focusChangeState = 0;
    }

    /**
     * Returns 1, 0 or -1. For example, with playbackState 3, focusState 1 and playWhenReady false,
     * a focusChangeState of 3 gives 0.
     */
    public final int updateFocus(boolean playWhenReady, int playbackState) {
        // If playbackState is 1, or focusState is anything but 1, the request is abandoned, the
        // state is reset to 0, and 1 is returned.
        if (playbackState != 1 && this.focusState == 1) {
            if (playWhenReady) {
                // State 2 already holds, so no new request is sent.
                if (this.focusChangeState == 2) {
                    return 1;
                }
                // The request is built once and reused on later calls. It is built with range and
                // the rangeFlag derived from it, plus a getUserVisibleHint callback posted on
                // handler.
                if (this.focusRequest == null) {
                    getDefaultDefault.ResultReceiver builder = this.focusRequest == null
                            ? new getDefaultDefault.ResultReceiver(this.focusState) : this.focusRequest.IconCompatParcelizer();
                    boolean rangeFlag = this.range != null && this.range.ResultReceiver == 1;
                    this.focusRequest = builder.IconCompatParcelizer(this.range).read(rangeFlag)
                            .ResultReceiver(new getUserVisibleHint(this), this.handler).IconCompatParcelizer();
                    this.sessionPending = false;
                }
                // A result of 1 moves focusChangeState to 2 and returns 1. Any other result moves
                // it to 1 and returns -1.
                if (emptyMapField.RemoteActionCompatParcelizer(this.audioManager.get(), this.focusRequest) == 1) {
                    this.setFocusState(2);
                    return 1;
                }
                this.setFocusState(1);
                return -1;
            } else {
                int command;
                // When playback should not run, the current state maps to a command: 1 gives -1, 3
                // gives 0, and every other state gives 1.
                switch (this.focusChangeState) {
                    case 1:
                        command = -1;
                        break;
                    case 3:
                        command = 0;
                        break;
                    default:
                        command = 1;
                }

                return command;
            }
        } else {
            this.abandonFocus();
            this.setFocusState(0);
            return 1;
        }
    }

    /**
     * Nothing is sent in states 0 and 1, or before any request has been built.
     */
    final void abandonFocus() {
        switch (this.focusChangeState) {
            case 0:
            case 1:
                break;
            default:
                if (this.focusRequest == null) {
                    break;
                }

                emptyMapField.read(this.audioManager.get(), this.focusRequest);
        }

    }

    /**
     * Calling it with the current state does nothing, so the listener is not notified again.
     */
    final void setFocusState(int focusState) {
        if (this.focusChangeState != focusState) {
            this.focusChangeState = focusState;
            float multiplier;
            switch (focusState) {
                // Example: going 1 to 4 drops the multiplier to 0.2 and notifies; 4 to 2 restores
                // 1.0 and notifies; 1 to 2 leaves 1.0 and sends no notification.
                case 4:
                    multiplier = 0.2F;
                    break;
                default:
                    multiplier = 1.0F;
            }

            float newVolumeMultiplier = multiplier;
            if (this.volumeMultiplier != newVolumeMultiplier) {
                this.volumeMultiplier = newVolumeMultiplier;
                if (this.listener != null) {
                    this.listener.onVolumeChanged();
                }

            }
        }
    }

    public interface FocusListener {
        void onFocusChanged(int focusChange);

        void onVolumeChanged();
    }
}
