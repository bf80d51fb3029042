package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

public final class StarTalkFontJsonConverter {
    /**
     * Null or empty input returns null. A parse failure of any kind also returns null instead of
     * throwing.
     */
    public final List<StarTalkFontData> parse(String str) {
        Object obj;
        Object result;
        if (str != null) {
            CharSequence charSequence = str;
            if (charSequence.length() != 0) {
                StarTalkFontJsonConverter starTalkFontJsonConverter = this;
                try {
                    Result.Companion companion = Result.Companion;
                    // The TypeToken subclass keeps the generic list type, so Gson can build the
                    // element objects.
                    obj = Result.constructor_impl((List) GsonSource.gson().fromJson(str, new StarTalkFontJsonConverter$FontListType().getType()));
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    obj = Result.constructor_impl(ResultKt.createFailure(th));
                }
                if (Result.isFailure_impl(obj)) {
                    result = null;
                } else {
                    result = obj;
                }
                return (List) result;
            }
        }
        return null;
    }

    /**
     * A null list gives null. Serialization uses the lazily created Gson from GsonProvider.
     */
    public static String toJson(List<StarTalkFontData> list) {
        if (list == null) {
            return null;
        }
        GsonProvider.Companion companion = GsonProvider.Companion;
        if (list == null) {
            return null;
        }
        return ((Gson) GsonProvider.lazyGson().getValue()).toJson(list);
    }
}
