/*
 * Converts lists of StarTalkData to and from JSON through the shared Gson instance from
 * GsonProvider. StarTalkListTypeToken supplies the generic list type for parsing.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;
import common.GsonProvider;

import java.util.List;

public final class StarTalkListCodec {
    // Returns null when the input is empty or cannot be parsed.
    public final List<StarTalkData> parse(String json) {
        Object result;
        String sequence = json;
        if (sequence == null || sequence.length() == 0) {
            return null;
        }
        try {
            // The type token is needed because erased generics leave Gson no way to learn the
            // element type of List at runtime.
            result = (List) GsonProvider.get().fromJson(json, new StarTalkListTypeToken().getType());
        } catch (Throwable th) {
            return null;
        }
        return (List) result;
    }

    public static String toJson(List<StarTalkData> list) {
        // A null list and an empty list both serialize to null rather than "[]".
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list == null ? null : GsonProvider.get().toJson((Object) list);
    }
}
