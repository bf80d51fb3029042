package app;

public interface IdsProvider {
    /**
     * Ids are exposed as an observable value, so callers can follow changes.
     */
    ObservableValue<Integer> ids();
}
