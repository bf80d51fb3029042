package o;

import com.google.gson.reflect.TypeToken;

import common.GsonProvider;

import java.util.Map;

/** The rooms table's maxInputLengthMap column: Gson text (keys as strings), written inline by the DAO and read here. */
public final class IntMapConverter {
    public static Map<Integer, Integer> toIntMap(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new TypeToken<Map<Integer, Integer>>() {}.getType());
    }
}
