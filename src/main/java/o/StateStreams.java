/*
 * Declares a set of observable streams, each exposing one piece of state as a coroutine Flow of
 * either Boolean or String values; resetFlow is the only member that returns nothing.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface StateStreams {
    Flow<Boolean> enabledFlow();

    void resetFlow();

    Flow<String> titleFlow();

    Flow<Boolean> visibleFlow();

    Flow<Boolean> activeFlow();

    Flow<Boolean> checkedFlow();

    Flow<String> messageFlow();

    Flow<String> labelFlow();

    Flow<String> nameFlow();

    Flow<Boolean> loadingFlow();

    Flow<Boolean> selectedFlow();

    Flow<String> hintFlow();

    Flow<String> textFlow();

    Flow<Boolean> expandedFlow();

    Flow<Boolean> lockedFlow();

    Flow<String> descriptionFlow();

    Flow<Boolean> mutedFlow();

    Flow<Boolean> pinnedFlow();

    Flow<String> valueFlow();
}
