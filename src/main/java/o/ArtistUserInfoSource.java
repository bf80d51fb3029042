package o;

import androidx.lifecycle.LiveData;

/**
 * clear has two forms, one without an argument and one taking a Long. getText returns directly,
 * unlike the LiveData getters.
 */
public interface ArtistUserInfoSource {
    void clear();

    void clear(Long value);

    void dismiss();

    LiveData<String> getName();

    LiveData<String> getTitle();

    String getText();

    LiveData<Boolean> isEmpty();

    LiveData<Boolean> isEnabled();

    LiveData<Boolean> isSelected();

    LiveData<Boolean> isVisible();

    void load();

    LiveData<Boolean> refresh();

    LiveData<Boolean> reset();

    LiveData<Boolean> submit();
}
