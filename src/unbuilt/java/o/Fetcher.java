package o;

public interface Fetcher {
    /**
     * Looks up a value for key. The last parameter receives the continuation for the call.
     */
    Object fetch(String key, isLimitAdTrackingEnabled<? super TypedLambda> continuation);
}
