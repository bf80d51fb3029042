/*
 * Simulates an HLS player with a delayed end task on the main looper rather than by streaming.
 * Unlike the SDK's player, auto quality mode never adapts to network conditions: the first listed
 * rendition stays in use until setQuality or a smaller auto cap replaces it.
 */
package com.amazonaws.ivs.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN (see Player): the player Player.Factory makes. load reads the address (http or file) as
 * an HLS playlist on a worker thread: its #EXTINF segment lengths sum to the duration and its
 * #EXT-X-STREAM-INF lines (RESOLUTION, NAME) are the renditions. Playing moves the position with
 * the uptime clock until the end (ENDED); nothing is decoded. Listeners hear on the main thread.
 */
final class PlaylistPlayer implements Player {
    private static final Pattern EXTINF = Pattern.compile("^#EXTINF:([0-9.]+)");
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
    private static final Pattern NAME = Pattern.compile("NAME=\"([^\"]*)\"");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Quality> qualities = new LinkedHashSet<>();
    private State state = State.IDLE;
    private boolean playWhenReady;
    private long duration;
    private long position;
    private long playingSince;
    private Quality quality;
    private Quality autoMax;
    private boolean autoMode = true;
    /** Kept only: nothing is drawn on it. */
    private Surface surface;
    private boolean rebufferToLive;
    private final Runnable end = () -> {
        position = duration;
        setState(State.ENDED);
    };

    @Override
    public void load(Uri uri) {
        main.removeCallbacks(end);
        position = 0;
        setState(State.BUFFERING);
        new Thread(() -> {
            long length = 0;
            List<Quality> found = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(uri.toString()).openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    Matcher m = EXTINF.matcher(line);
                    if (m.find()) length += (long) (Double.parseDouble(m.group(1)) * 1000);
                    m = RESOLUTION.matcher(line);
                    if (line.startsWith("#EXT-X-STREAM-INF") && m.find()) {
                        Matcher n = NAME.matcher(line);
                        found.add(new Quality(n.find() ? n.group(1) : m.group(2) + "p", Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))));
                    }
                }
            } catch (Exception e) {
                main.post(() -> {
                    for (Listener l : new ArrayList<>(listeners)) l.onError(new PlayerException(-1, String.valueOf(e.getMessage()),
                            e instanceof java.io.FileNotFoundException ? ErrorType.ERROR_NOT_AVAILABLE : ErrorType.ERROR_NETWORK_IO));
                    setState(State.IDLE);
                });
                return;
            }
            long loaded = length;
            main.post(() -> loaded(loaded, found));
        }).start();
    }

    private void loaded(long length, List<Quality> found) {
        duration = length;
        qualities.clear();
        qualities.addAll(found);
        for (Listener l : new ArrayList<>(listeners)) l.onDurationChanged(length);
        if (!found.isEmpty()) choose(found.get(0));
        setState(State.READY);
        if (playWhenReady) play();
    }

    @Override
    public void play() {
        if (state == State.BUFFERING || state == State.IDLE) {
            playWhenReady = true;
            return;
        }
        if (state == State.PLAYING) return;
        if (state == State.ENDED && position >= duration) position = 0;
        playingSince = SystemClock.uptimeMillis();
        main.postDelayed(end, duration - position);
        setState(State.PLAYING);
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (state != State.PLAYING) return;
        position = getPosition();
        main.removeCallbacks(end);
        setState(State.READY);
    }

    @Override
    public void seekTo(long to) {
        boolean playing = state == State.PLAYING;
        position = Math.max(0, Math.min(to, duration));
        if (playing) {
            playingSince = SystemClock.uptimeMillis();
            main.removeCallbacks(end);
            main.postDelayed(end, duration - position);
        }
        for (Listener l : new ArrayList<>(listeners)) l.onSeekCompleted(position);
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getPosition() {
        if (state != State.PLAYING) return position;
        return Math.min(duration, position + SystemClock.uptimeMillis() - playingSince);
    }

    /** The whole playlist is read at load, so all of it counts as buffered. */
    @Override
    public long getBufferedPosition() {
        return duration;
    }

    @Override
    public Set<Quality> getQualities() {
        return qualities;
    }

    @Override
    public Quality getQuality() {
        return quality;
    }

    @Override
    public void setQuality(Quality q) {
        autoMode = false;
        choose(q);
    }

    @Override
    public void setAutoQualityMode(boolean enable) {
        autoMode = enable;
        if (enable && autoMax != null) choose(autoMax);
    }

    /** In auto mode the rendition in use is the cap when the one in use is larger. */
    @Override
    public void setAutoMaxQuality(Quality q) {
        autoMax = q;
        if (autoMode && quality != null && quality.getWidth() * quality.getHeight() > q.getWidth() * q.getHeight()) choose(q);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setSurface(Surface s) {
        surface = s;
    }

    @Override
    public void setRebufferToLive(boolean enable) {
        // The flag is only stored and changes nothing here, whereas the SDK's player uses it to
        // jump to the live edge after a rebuffer.
        rebufferToLive = enable;
    }

    @Override
    public void release() {
        main.removeCallbacksAndMessages(null);
        listeners.clear();
        state = State.IDLE;
    }

    private void choose(Quality q) {
        if (q == quality) return;
        quality = q;
        for (Listener l : new ArrayList<>(listeners)) {
            l.onQualityChanged(q);
            l.onVideoSizeChanged(q.getWidth(), q.getHeight());
        }
    }

    private void setState(State s) {
        state = s;
        for (Listener l : new ArrayList<>(listeners)) l.onStateChanged(s);
    }
}
