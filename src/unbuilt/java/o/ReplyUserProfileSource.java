package o;

/**
 * Only load and refresh return nothing; the other members return LiveValue results.
 */
public interface ReplyUserProfileSource {
    LiveValue<Boolean> isEmpty();

    void load();

    void refresh();

    LiveValue<Boolean> submit();
}
