package o;

import com.google.gson.reflect.TypeToken;

import common.GsonProvider;

import java.util.List;
import com.soldeno.lysn.domains.HashTagData;

/** The rooms table's hashTags column: a list of HashTagData as Gson text; null or an empty list is stored as null. */
public final class HashTagConverter {
    public static String fromHashTags(List<HashTagData> list) {
        return list == null || list.isEmpty() ? null : GsonProvider.getGson().toJson(list);
    }

    public static List<HashTagData> toHashTags(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new TypeToken<List<HashTagData>>() {}.getType());
    }
}
