package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

import java.io.File;
import java.util.HashMap;

/**
 * Plays the chat room's voice messages, one at a time. Each talk's audio bubble registers its
 * listener under the talk's media key; the playing talk's listener hears the preparing, start,
 * progress, stop and error of its playback.
 */
public final class ChatMediaController {
    /** The talk playing or being prepared, null while nothing plays. */
    public String currentKey;
    /** The talk whose player is still preparing. */
    public String preparingKey;
    /** The playing talk's position in milliseconds. */
    public long lastTime;
    public final HashMap<String, Listener> listeners = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;

    public interface Listener {
        void onPreparing();

        void onStarted(int duration);

        /** The length first: the bubbles show the time left as the first less the second. */
        void onProgress(int duration, int position);

        void onStopped();

        void onError(int reasonCode);
    }

    /** The hidden dispatcher the voice cell calls before playing or stopping; its payload is not in the tree. */
    public static Object dispatch(int key2, int a, int b, int key1, int key4, Object[] args, int key3) {
        throw new IllegalStateException("hidden dispatcher payload missing");
    }

    /** The talk's key: its room and idx, null for a talk without a room. */
    public static String getMediaKey(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getRoomIdx() == null) {
            return null;
        }
        return talkInfo.getRoomIdx() + "_" + talkInfo.getIdx();
    }

    public void addListener(String key, Listener listener) {
        listeners.put(key, listener);
    }

    /**
     * Stops what plays and plays the talk's audio: the downloaded file at path when there is one,
     * else the url.
     */
    public void play(Context context, String path, String url, String key, Listener listener) {
        stop();
        addListener(key, listener);
        currentKey = key;
        preparingKey = key;
        lastTime = 0;
        listener.onPreparing();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(mp -> {
            preparingKey = null;
            mp.start();
            Listener current = listeners.get(key);
            if (current != null) {
                current.onStarted(mp.getDuration());
            }
            handler.post(progress);
        });
        mediaPlayer.setOnCompletionListener(mp -> stop());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Listener current = listeners.get(key);
            stop();
            if (current != null) {
                current.onError(what);
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(path != null && new File(path).exists() ? path : url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stop();
            listener.onError(-1);
        }
    }

    public void stop() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        String key = currentKey;
        currentKey = null;
        preparingKey = null;
        lastTime = 0;
        Listener listener = key != null ? listeners.get(key) : null;
        if (listener != null) {
            listener.onStopped();
        }
    }

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || currentKey == null) {
                return;
            }
            lastTime = player.getCurrentPosition();
            Listener listener = listeners.get(currentKey);
            if (listener != null) {
                listener.onProgress(player.getDuration(), player.getCurrentPosition());
            }
            handler.postDelayed(this, 200);
        }
    };
}
