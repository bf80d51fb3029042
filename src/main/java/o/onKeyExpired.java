package o;

import androidx.lifecycle.LiveData;

/**
 * Maps a string to a LiveData holding an Integer.
 */
public interface onKeyExpired {
    LiveData<Integer> RemoteActionCompatParcelizer(String str);
}
