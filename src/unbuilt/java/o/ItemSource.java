/*
 * Exposes item-list and loading state streams, an event stream, and action dispatch.
 */
package o;

import java.util.List;

public interface ItemSource {
    StateStream<List<ListItem>> itemsState();

    StateStream<Boolean> loadingState();

    EventStream<UiEvent> events();

    void dispatch(UiAction action);
}
