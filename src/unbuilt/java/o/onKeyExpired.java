package o;

/**
 * Maps a string to a RunOncerunIfNeeded1 holding an Integer.
 */
public interface onKeyExpired {
    RunOncerunIfNeeded1<Integer> RemoteActionCompatParcelizer(String str);
}
