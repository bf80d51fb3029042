/*
 * Static lookups of Gson's TypeAdapter for a type given as a Class or, for generic types, as a
 * TypeToken.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Looks up Gson's adapter for a field's declared type.
 */
public final class GsonAdapters {
    /**
     * No instances; the class is used only through its static methods.
     */
    private GsonAdapters() {
    }

    public static <T> TypeAdapter<T> adapter(Gson gson, Class<T> type, T value) {
        return gson.getAdapter(type);
    }

    public static <T> TypeAdapter<T> adapter(Gson gson, TypeToken<T> type, T value) {
        return gson.getAdapter(type);
    }
}
