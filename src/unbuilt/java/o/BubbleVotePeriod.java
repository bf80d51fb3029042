package o;

import java.util.List;

/**
 * Contract for taking page updates and exposing observable pages plus an event stream.
 */
public interface BubbleVotePeriod {
    void update(PageUpdate update);

    ObservableState<List<PageItem>> getPages();

    EventStream<PageEvent> getEvents();
}
