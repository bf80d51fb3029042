package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for the app's servers. Every client shares one OkHttp connection pool
 * and the app's Gson, and answers its callbacks on the main thread, as Retrofit does on a phone
 * (it only finds Android's main thread by itself on Android's own VM).
 */
public final class ApiClient {
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public ApiClient() {
    }

    public static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HTTP)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
