/*
 * Single fetch that takes two strings, an int and a typed continuation, and returns Object.
 */
package o;

public interface ListFetcher {
    Object fetch(String str, String str2, int i, isLimitAdTrackingEnabled<? super SurfaceSource<SQLiteEventStoreExternalSyntheticLambda2, SessionSessionListener.read>> continuation);
}
