package o;

/**
 * Exposes UI state as separate streams of Boolean flags and String texts; resetFlow is the only
 * member without a stream.
 */
public interface StateStreams {
    ValueStream<Boolean> enabledFlow();

    void resetFlow();

    ValueStream<String> titleFlow();

    ValueStream<Boolean> visibleFlow();

    ValueStream<Boolean> activeFlow();

    ValueStream<Boolean> checkedFlow();

    ValueStream<String> messageFlow();

    ValueStream<String> labelFlow();

    ValueStream<String> nameFlow();

    ValueStream<Boolean> loadingFlow();

    ValueStream<Boolean> selectedFlow();

    ValueStream<String> hintFlow();

    ValueStream<String> textFlow();

    ValueStream<Boolean> expandedFlow();

    ValueStream<Boolean> lockedFlow();

    ValueStream<String> descriptionFlow();

    ValueStream<Boolean> mutedFlow();

    ValueStream<Boolean> pinnedFlow();

    ValueStream<String> valueFlow();
}
