package o;

public interface MediaPlayerBuilder {
    /**
     * Builds from two strings; the result is delivered through the continuation.
     */
    Object build(String first, String second, isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation);
}
