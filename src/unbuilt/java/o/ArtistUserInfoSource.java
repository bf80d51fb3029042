package o;

/**
 * clear has two forms, one without an argument and one taking a Long. getText returns directly,
 * unlike the LiveValue getters.
 */
public interface ArtistUserInfoSource {
    void clear();

    void clear(Long value);

    void dismiss();

    LiveValue<String> getName();

    LiveValue<String> getTitle();

    String getText();

    LiveValue<Boolean> isEmpty();

    LiveValue<Boolean> isEnabled();

    LiveValue<Boolean> isSelected();

    LiveValue<Boolean> isVisible();

    void load();

    LiveValue<Boolean> refresh();

    LiveValue<Boolean> reset();

    LiveValue<Boolean> submit();
}
