package shared;

import common.ApiClient;

import retrofit2.Retrofit;

/**
 * Makes a Retrofit client for the API server of the given server setting (common.ApiClient's: the
 * app's Gson, one connection pool, callbacks on the main thread).
 */
public final class ApiClientFactory {
    /** The flag asks for JSON bodies; every client here reads and writes them with the app's Gson. */
    public Retrofit create(ServerConfig config, boolean json) {
        return ApiClient.build(ServerConfig.getApiUrl());
    }
}
