/*
 * A listener whose callbacks all default to doing nothing, so an implementer overrides only the
 * events it needs. A small holder pairs such a listener with a Handler.
 */
package o;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;

public interface DownloadListener {
    default void onTrackStarted(AudioSink.write config) {
    }

    default void onFormatChanged(FieldTypeCollection format, getViewLifecycleOwnerLiveData evaluation) {
    }

    default void onEnabled(getTargetRequestCode counters) {
    }

    default void onError(Exception exc) {
    }

    default void onFailure(Exception exc) {
    }

    default void onReleased(String str) {
    }

    default void onInitialized(String str, long j, long j2) {
    }

    default void onFlagChanged(boolean z) {
    }

    default void onTrackStopped(AudioSink.write config) {
    }

    default void onBufferStatus(int i, long j, long j2) {
    }

    default void onPosition(long j) {
    }

    default void onDisabled(getTargetRequestCode counters) {
    }

    final class EventDispatcher {
        final Handler handler;
        final DownloadListener listener;

        /**
         * With a null listener the handler is dropped too, so both fields end up null; with a
         * listener the given handler is kept as is.
         */
        public EventDispatcher(Handler handler, DownloadListener downloadListener) {
            if (downloadListener != null) {
                Handler handler1 = (Handler) handler;
            } else {
                handler = null;
            }
            this.handler = handler;
            this.listener = downloadListener;
        }
    }
}
