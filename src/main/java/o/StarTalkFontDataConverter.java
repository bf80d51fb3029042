package o;

import com.google.gson.reflect.TypeToken;

import common.GsonProvider;

import java.util.List;
import com.soldeno.lysn.domains.StarTalkFontData;

/** The rooms table's starTalkFontDataList column: a list of StarTalkFontData as Gson text; null or an empty list is stored as null. */
public final class StarTalkFontDataConverter {
    public static String fromStarTalkFontData(List<StarTalkFontData> list) {
        return list == null || list.isEmpty() ? null : GsonProvider.getGson().toJson(list);
    }

    public static List<StarTalkFontData> toStarTalkFontData(String text) {
        return text == null || text.isEmpty() ? null
                : GsonProvider.getGson().fromJson(text, new TypeToken<List<StarTalkFontData>>() {}.getType());
    }
}
