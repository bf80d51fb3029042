/*
 * Runnable that passes one stored event to the listener of the screen reached through the stored
 * reader.
 */
package o;

import androidx.media3.exoplayer.video.VideoSink;

/**
 * Delivers an event to the owning screen's video sink listener when run.
 */
public final class ListenerNotifier implements Runnable {
    public final PreferenceScreen.Reader reader;
    public final VideoSinkEvent item;

    @Override
    public final void run() {
        PreferenceScreen.Reader reader = this.reader;
        VideoSinkEvent item = this.item;
        // The listener is looked up when run executes, not at construction, so it is whichever
        // listener the screen holds at that moment.
        VideoSink.ResultReceiver listener = reader.preferenceScreen.listener;
        PreferenceScreen preferenceScreen = reader.preferenceScreen;
        listener.ResultReceiver(item);
    }

    public ListenerNotifier(PreferenceScreen.Reader read, VideoSinkEvent content) {
        this.reader = read;
        this.item = content;
    }
}
