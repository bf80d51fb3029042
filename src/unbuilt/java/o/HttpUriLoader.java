/*
 * Loads http and https URIs by turning each one into a UrlModel of its string form and delegating
 * to a loader for UrlModel. StreamFactory builds one from the registry's UrlModel-to-InputStream
 * loader.
 */
package o;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader<Data> implements DataLoader<Uri, Data> {
    /**
     * Matching is exact and case-sensitive: the scheme "http" is accepted, but "HTTP" or a null
     * scheme is not.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    private final DataLoader<UrlModel, Data> urlLoader;

    public static final class StreamFactory implements DataLoaderFactory<Uri, InputStream> {
        @Override // app.DataLoaderFactory
        public final DataLoader<Uri, InputStream> create(LoaderRegistry registry) {
            return new HttpUriLoader(registry.loaderFor(UrlModel.class, InputStream.class));
        }
    }

    @Override // app.DataLoader
    public final boolean accepts(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    @Override // app.DataLoader
    public final DataLoader.Request createRequest(Uri uri, int width, int height, LoadOptions options) {
        // Width, height and options pass through unchanged; only the model type changes.
        return this.urlLoader.createRequest(new UrlModel(uri.toString()), width, height, options);
    }

    public HttpUriLoader(DataLoader<UrlModel, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }
}
