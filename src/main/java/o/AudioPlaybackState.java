package o;

/**
 * Where the voice player is: the viewer position playing, the time played and whether it plays
 * (playState 1).
 */
public final class AudioPlaybackState {
    public int position;
    public long playTimeMillis;
    public int playState;
}
