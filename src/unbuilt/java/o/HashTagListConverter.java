package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Result;

public final class HashTagListConverter {
    /**
     * Null, empty or unparseable JSON all give null; an empty JSON array gives an empty list.
     */
    public final List<HashTagData> parseHashTags(String str) {
        Object obj2;
        List list = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            // Without the element type from the token, Gson would fill the list with generic maps
            // instead of HashTagData objects.
            Type type = new HashTagListConverter$HashTagListToken().getType();
            obj2 = Result.constructor_impl((List) GsonProvider.get().fromJson(str, type));
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        if (!(!Result.isFailure_impl(obj2))) {
            obj2 = list;
        }
        return (List) obj2;
    }

    /**
     * Null gives null, while an empty list becomes "[]"; the lazy Gson in ServiceHolder is used
     * here, not GsonProvider.
     */
    public static String toJson(List<HashTagData> list) {
        if (list == null) {
            return null;
        }
        ServiceHolder.Companion companion = ServiceHolder.companion;
        return list == null ? null : ((Gson) ServiceHolder.gson().getValue()).toJson(list);
    }
}
