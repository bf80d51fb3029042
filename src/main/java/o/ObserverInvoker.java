package o;

import com.google.gson.reflect.TypeToken;

import common.GsonProvider;

import java.util.Map;

/** The rooms table's roomsLastIdx column: each member's last read talk idx as Gson text. */
public final class ObserverInvoker {
    public static String fromMap(Map<String, Long> map) {
        return map == null ? null : GsonProvider.getGson().toJson(map);
    }

    public static Map<String, Long> toMap(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new TypeToken<Map<String, Long>>() {}.getType());
    }
}
