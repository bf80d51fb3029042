package o;

/** The one HTTP client the emoticon store's loader makes and keeps (o.EmoticonManager). */
public final class HttpClientHolder {
    private static final HttpClientHolder INSTANCE = new HttpClientHolder();

    public okhttp3.OkHttpClient client;

    private HttpClientHolder() {
    }

    public static HttpClientHolder getInstance() {
        return INSTANCE;
    }
}
