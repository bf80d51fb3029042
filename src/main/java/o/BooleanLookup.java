package o;

import kotlinx.coroutines.flow.Flow;

public interface BooleanLookup {
    /**
     * Looks up a Boolean for subscriberIdx, wrapped in Flow.
     */
    Flow<Boolean> lookup(String subscriberIdx);
}
