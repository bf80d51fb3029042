package common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The one Gson the app uses for requests, responses and stored JSON.
 */
public final class GsonHolder {
    private static final Lazy<Gson> GSON = LazyKt.lazy(() -> new GsonBuilder().create());
    public static final Gson gson = GSON.getValue();

    private GsonHolder() {
    }

    public static Lazy<Gson> lazyGson() {
        return GSON;
    }

    public static Lazy<Gson> getGsonLazy() {
        return GSON;
    }

    public static Gson getGson() {
        return GSON.getValue();
    }
}
