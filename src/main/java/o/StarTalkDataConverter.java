package o;

import com.google.gson.reflect.TypeToken;

import common.GsonProvider;

import java.util.List;
import com.soldeno.lysn.domains.StarTalkData;

/** The rooms table's starTalkData column: a list of StarTalkData as Gson text; null or an empty list is stored as null. */
public final class StarTalkDataConverter {
    public static String fromStarTalkData(List<StarTalkData> list) {
        return list == null || list.isEmpty() ? null : GsonProvider.getGson().toJson(list);
    }

    public static List<StarTalkData> toStarTalkData(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new TypeToken<List<StarTalkData>>() {}.getType());
    }
}
