/*
 * Contract for a fetch that completes with FetchedData or a Failure.Detail.
 */
package core;

public interface DataFetcher {
    Object fetch(Completion<? super Outcome<FetchedData, Failure.Detail>> completion);
}
