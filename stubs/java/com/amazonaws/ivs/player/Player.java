package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Set;

/**
 * STAND-IN for the Amazon IVS player SDK's Player (com.amazonaws.ivs:player), which is not served.
 * Only the members the app's built code calls. It decodes no video: the player made by
 * {@link Factory#create} reads the address it is given as a playlist ({@link PlaylistPlayer}) and
 * reports states, position, duration and renditions from it.
 */
public interface Player {
    void load(Uri uri);

    void play();

    void pause();

    void seekTo(long position);

    State getState();

    long getDuration();

    long getPosition();

    long getBufferedPosition();

    Set<Quality> getQualities();

    Quality getQuality();

    void setQuality(Quality quality);

    void setAutoQualityMode(boolean enable);

    void setAutoMaxQuality(Quality quality);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setSurface(Surface surface);

    void setRebufferToLive(boolean enable);

    void release();

    enum State { IDLE, READY, BUFFERING, PLAYING, ENDED }

    abstract class Listener {
        public abstract void onCue(Cue cue);

        public abstract void onDurationChanged(long duration);

        public abstract void onError(PlayerException exception);

        public abstract void onQualityChanged(Quality quality);

        public abstract void onRebuffering();

        public abstract void onSeekCompleted(long time);

        public abstract void onStateChanged(State state);

        public abstract void onVideoSizeChanged(int width, int height);

        public abstract void onMetadata(String mediaType, ByteBuffer data);

        public abstract void onAnalyticsEvent(String name, String properties);
    }

    final class Factory {
        private Factory() {
        }

        public static Player create(Context context) {
            return new PlaylistPlayer();
        }
    }
}
