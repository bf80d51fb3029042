/*
 * Converts StarTalk font lists to and from JSON with Gson, mapping null input to null in both
 * directions.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import common.GsonProvider;

import java.util.List;

public final class StarTalkFontJsonConverter {
    public final List<StarTalkFontData> parse(String str) {
        Object obj;
        Object result;
        if (str != null) {
            CharSequence charSequence = str;
            // An empty string yields null without calling Gson, the same as null input.
            if (charSequence.length() != 0) {
                StarTalkFontJsonConverter starTalkFontJsonConverter = this;
                try {
                    obj = (List) GsonProvider.gson().fromJson(str, new StarTalkFontJsonConverter$FontListType().getType());
                    result = obj;
                } catch (Throwable th) {
                    result = null;
                }
                return (List) result;
            }
        }
        return null;
    }

    /**
     * A null list gives null.
     */
    public static String toJson(List<StarTalkFontData> list) {
        if (list == null) {
            return null;
        }
        if (list == null) {
            return null;
        }
        return GsonProvider.get().toJson(list);
    }
}
