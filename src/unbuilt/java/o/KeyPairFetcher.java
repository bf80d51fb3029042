/*
 * Asynchronous fetch keyed by two strings that delivers either FetchedData or a FetchFailure
 * outcome to a resume callback.
 */
package o;

public interface KeyPairFetcher {
    Object fetch(String first, String second, ResumeCallback<? super Outcome<FetchedData, FetchFailure>> callback);
}
