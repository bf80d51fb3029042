package o;

import com.google.gson.reflect.TypeToken;

import common.GsonProvider;

import java.util.List;

/** The rooms table's member-id list columns (subManager, activeOpenedUser, friendAddableUser, banned, banCanceled, blocked, stopped, stopCanceled): Gson text, written inline by the DAO and read here. */
public final class JsonListConverter {
    public static List<String> toList(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new TypeToken<List<String>>() {}.getType());
    }
}
