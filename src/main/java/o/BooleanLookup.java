package o;

import kotlinx.coroutines.flow.Flow;

public interface BooleanLookup {
    /**
     * Looks up a Boolean for subscriberIdx, wrapped in getApi.
     */
    Flow<Boolean> lookup(String subscriberIdx);
}
