/*
 * Builds a new ApiService Retrofit proxy on each call. It reads the configured base URL, checks
 * both the URL and the created proxy against null, then returns the proxy.
 */
package o;

public final class ApiServiceProvider {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProvider() {
    }

    @ProvidesBinding
    public final ApiService getApiService() {
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        String baseUrl = ApiConfig.getBaseUrl();
        RuntimeChecks.checkNotNullValue(baseUrl, "");
        Object create = RetrofitBuilder.build(baseUrl).create(ApiService.class);
        RuntimeChecks.checkNotNullValue(create, "");
        return (ApiService) create;
    }
}
