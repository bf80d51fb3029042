/*
 * Item list source that returns the injected HTTP client's fetch call, cast to the list type.
 */
package o;

import java.util.List;

public final class Clock implements ItemListSource {
    private final HttpUrlConnectionClient client;

    @Override
    public ApiCall<List<ListItem>> fetchItems() {
        return (ApiCall) this.client.fetchItems();
    }

    @Inject
    public Clock(HttpUrlConnectionClient httpClient) {
        this.client = httpClient;
    }
}
