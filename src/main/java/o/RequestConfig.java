/*
 * Mutable holder for a request's method, URL, timeout and headers, where Headers supplies an empty
 * immutable multimap unless an implementation overrides it.
 */
package o;

import com.google.common.collect.ImmutableListMultimap;

public final class RequestConfig {
    public String method;
    public String url;
    public int timeout;
    public Headers headers;

    public interface Headers {
        public default ImmutableListMultimap<String, String> headers() {
            return ImmutableListMultimap.of();
        }
    }
}
