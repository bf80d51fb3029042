/*
 * Parses a JSON array of objects into a list of string-keyed maps, giving null instead of throwing
 * when input is empty or unparsable.
 */
package o;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import kotlin.Result;

public final class JsonListParser {
    public final List<Map<String, Object>> parseMapList(String str) {
        Object obj;
        CharSequence charSequence = str;
        List<Map<String, Object>> list = null;
        // Null or empty input returns null without touching Gson.
        if (!(charSequence == null || charSequence.length() == 0)) {
            try {
                Result.Companion companion = Result.Companion;
                JsonListParser jsonListParser = this;
                GsonHolder.Companion holder = GsonHolder.Companion;
                obj = Result.constructor_impl(((Gson) GsonHolder.lazyGson().getValue()).fromJson(str, new MapListTypeToken().getType()));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                Throwable th2 = th;
                Checks.checkNotNull((Object) th2, "");
                obj = Result.constructor_impl(new Result.Failure(th2));
            }
            if (!Result.isFailure_impl(obj)) {
                list = (List<Map<String, Object>>) obj;
            }
        }
        return list;
    }
}
