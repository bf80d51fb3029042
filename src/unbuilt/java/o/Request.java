/*
 * Forwards a request to the injected HttpClient, turning the optional second string into a list of
 * at most one element and passing the first string and callback through unchanged.
 */
package o;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class Request implements RequestExecutor {
    private final HttpClient httpClient;

    @Injected
    public Request(HttpClient httpClient) {
        NullChecks.checkParameter(httpClient, "");
        this.httpClient = httpClient;
    }

    @Override
    public final Object execute(String str, final String str2, SuspendCallback<? super Long> callback) {
        List singletonList;
        CharSequence charSequence = str2;
        // A null or empty str2 sends an empty list rather than a list holding an empty string.
        if (charSequence == null || charSequence.length() == 0) {
            singletonList = (List) EmptyList.INSTANCE;
        } else {
            singletonList = Collections.singletonList(str2);
            NullChecks.checkExpression(singletonList, "");
        }
        return this.httpClient.ResultReceiver(str, singletonList, callback);
    }
}
