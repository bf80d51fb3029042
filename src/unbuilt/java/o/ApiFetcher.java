/*
 * Fetcher that rejects a null client at construction and passes each fetch, with its continuation,
 * straight to that client.
 */
package o;

public final class ApiFetcher implements Fetcher {
    private final ApiClient client;

    @CleanUpStore
    public ApiFetcher(ApiClient client) {
        Preconditions.checkNotNullParameter(client, "");
        this.client = client;
    }

    @Override
    public final Object fetch(String str, Continuation<? super Response> continuation) {
        return this.client.fetch(str, continuation);
    }
}
