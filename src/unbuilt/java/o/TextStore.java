package o;

/**
 * Observable title and subtitle. Only the title can be set.
 */
public interface TextStore {
    ObservableValue<String> getSubtitle();

    ObservableValue<String> getTitle();

    void setTitle(String title);
}
