/*
 * Converts a list of HashTagData to and from JSON. Parsing uses the Gson from GsonProvider.get()
 * and maps null, empty or unparsable input to null. Writing maps a null list to null.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import common.GsonProvider;

import kotlin.Result;
import kotlin.ResultKt;

public final class HashTagListConverter {
    public final List<HashTagData> parseHashTags(String str) {
        Object obj2;
        List list = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            Type type = new HashTagListConverter$HashTagListToken().getType();
            obj2 = (List) GsonProvider.get().fromJson(str, type);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // A throwable is wrapped as a Kotlin Result failure instead of being rethrown.
            obj2 = ResultKt.createFailure(th);
        }
        // The double negation is true only for a failure, which is turned into null. A parsed list
        // passes through unchanged, and so does the null Gson returns for the JSON text "null".
        if (!(!(obj2 instanceof Result.Failure))) {
            obj2 = list;
        }
        return (List) obj2;
    }

    /**
     * Null gives null, while an empty list becomes "[]"; the app's shared Gson writes it.
     */
    public static String toJson(List<HashTagData> list) {
        if (list == null) {
            return null;
        }
        return list == null ? null : GsonProvider.gson().toJson(list);
    }
}
