/*
 * Parses JSON into an Integer-to-Integer map with the Gson from GsonProvider. Null or empty input
 * gives null, and so does any throwable raised while parsing.
 */
package o;

import java.lang.reflect.Type;
import java.util.Map;

import common.GsonProvider;

import kotlin.Result;
import kotlin.ResultKt;

public final class IntMapConverter {
    public final Map<Integer, Integer> toIntMap(String str) {
        Object obj2;
        Map map = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            Type type = new IntMapConverter$IntMapToken().getType();
            obj2 = (Map) GsonProvider.get().fromJson(str, type);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // The throwable is kept as a Result failure rather than rethrown.
            obj2 = ResultKt.createFailure(th);
        }
        // A failure becomes null, while a parsed map is returned as is.
        if (!(!(obj2 instanceof Result.Failure))) {
            obj2 = map;
        }
        return (Map) obj2;
    }
}
