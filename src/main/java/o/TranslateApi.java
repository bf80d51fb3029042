/*
 * Declares Retrofit endpoints for translation and builds one shared service instance for them. Two
 * GET calls fetch a translated context by app group, language code and hash and send an API key
 * header; one POST sends a request body. The static initializer of Provider builds the OkHttp
 * client and Retrofit once, on first use of the class, and getService returns that same instance
 * to every caller.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostTranslate;
import com.soldeno.lysn.data.model.api.ResponseGetTranslated;
import com.soldeno.lysn.data.model.api.ResponsePostTranslate;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import common.GsonHolder;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import shared.ServerConfig;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TranslateApi {
    /**
     * Points at the single instance of Provider; the service itself is read through
     * Provider.getService.
     */
    Provider Companion = Provider.INSTANCE;

    @GET("/api/translate/v1/translateContext/{appGroup}/{langCode}/{c_hash}")
    retrofit2.Call<ResponseGetTranslated> translateContext(@Path("appGroup") String appGroup, @Path("langCode") String langCode, @Path("c_hash") String cHash, @Header("X-API-KEY") String apiKey);

    /**
     * Takes the same path and header parameters as translateContext but calls the PPG variant of
     * the path.
     */
    @GET("/api/translate/v1/translateContextPPG/{appGroup}/{langCode}/{c_hash}")
    retrofit2.Call<ResponseGetTranslated> translateContextPpg(@Path("appGroup") String appGroup, @Path("langCode") String langCode, @Path("c_hash") String cHash, @Header("X-API-KEY") String apiKey);

    /** Translates the texts sent into the target language; the answer has the talk's TranslateInfo. */
    @POST("/api/translate/v1/translate/")
    retrofit2.Call<ResponsePostTranslate> translate(@Body RequestPostTranslate request);

    final class Provider {
        private static TranslateApi service;
        private static OkHttpClient client;
        static final Provider INSTANCE;

        private Provider() {
        }

        static {
            Provider provider = new Provider();
            INSTANCE = provider;
            // HTTP client with 10 second timeouts
            OkHttpClient.Builder retrofitClientBuilder = new OkHttpClient.Builder();
            retrofitClientBuilder.connectTimeout(10L, TimeUnit.SECONDS);
            retrofitClientBuilder.readTimeout(10L, TimeUnit.SECONDS);
            retrofitClientBuilder.writeTimeout(10L, TimeUnit.SECONDS);
            client = retrofitClientBuilder.build();
            // requireNonNull fails when no base URL is configured and HttpUrl.get rejects a
            // malformed one. Either failure happens inside the static block, so it surfaces as
            // ExceptionInInitializerError on first use of Provider.
            Retrofit.Builder retrofit = new Retrofit.Builder().baseUrl(HttpUrl.get(Objects.requireNonNull(ServerConfig.getBaseUrl(), "baseUrl == null")));
            retrofit.callFactory(Objects.requireNonNull((Call.Factory) Objects.requireNonNull(client, "client == null"), "factory == null"));
            // Responses are converted with the app's shared Gson instance.
            retrofit.addConverterFactory(GsonConverterFactory.create(GsonHolder.lazyGson().getValue()));
            // Answers come on the main thread, as Retrofit does on a phone (elsewhere it would run
            // them on OkHttp's thread), like common.ApiClient.
            retrofit.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
            // Retrofit returns a proxy that implements the annotated methods. It is stored once
            // here and reused for every call.
            Object create = retrofit.build().create(TranslateApi.class);
            Objects.requireNonNull(create, "");
            service = (TranslateApi) create;
        }

        public static TranslateApi getService() {
            return service;
        }
    }
}
