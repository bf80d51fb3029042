/*
 * Exposes source state, the source list and source events as streams, and accepts a load error.
 */
package o;

import java.util.List;

public interface SourceProvider {
    StateStream<SourceState> state();

    void setSourceError(SourceLoadError sourceLoadError);

    EventStream<SourceListener> sourceEvents();

    StateStream<List<SourceItem>> sources();
}
