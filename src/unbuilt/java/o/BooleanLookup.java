package o;

public interface BooleanLookup {
    /**
     * Looks up a Boolean for subscriberIdx, wrapped in getApi.
     */
    getApi<Boolean> lookup(String subscriberIdx);
}
