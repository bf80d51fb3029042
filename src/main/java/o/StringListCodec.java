/*
 * Parses a JSON array into a string list through the shared Gson instance. Any thrown error is
 * wrapped as a Kotlin Result failure, and that failure is then mapped to null.
 */
package o;

import java.util.List;

import common.GsonProvider;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringListCodec {
    // Returns null when the input is empty or cannot be parsed.
    public final List<String> parseStringList(String json) {
        Object result;
        String sequence = json;
        if (sequence == null || sequence.length() == 0) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            // StringListTypeToken describes ArrayList of String, so Gson builds that concrete list
            // type.
            result = (List) GsonProvider.get().fromJson(json, new StringListTypeToken().getType());
        } catch (Throwable th) {
            Result.Companion failureCompanion = Result.Companion;
            Intrinsics.checkNotNull(th, "");
            result = ResultKt.createFailure(th);
        }
        // A caught Throwable becomes a Result.Failure object, so this check tells a parsed list
        // apart from an error; a JSON null literal parses to null and is returned as null here.
        if (!(result instanceof Result.Failure)) {
            return (List) result;
        }
        return null;
    }
}
