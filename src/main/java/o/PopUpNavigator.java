package o;

import androidx.lifecycle.LiveData;

/**
 * The notice popup's view model as its screen uses it: the shown notice, whether another follows,
 * and the moves (next, select, all read).
 */
public interface PopUpNavigator {
    LiveData<Boolean> getHasNext();

    LiveData<PopUpData> getCurrentData();

    void setListener(PopUpListener listener);

    /** Marks the shown notice read (and, with the flag, not to be shown again) and shows the next. */
    void next(boolean isNotMark);

    void markAllRead();

    /** The notice of this version was tapped: opens its link and ends the list. */
    void select(long version);
}
