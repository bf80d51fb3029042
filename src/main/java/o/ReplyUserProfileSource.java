package o;

import androidx.lifecycle.LiveData;

/**
 * Only load and refresh return nothing; the other members return LiveData results.
 */
public interface ReplyUserProfileSource {
    LiveData<Boolean> isEmpty();

    void load();

    void refresh();

    LiveData<Boolean> submit();
}
