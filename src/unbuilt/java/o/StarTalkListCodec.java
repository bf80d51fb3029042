package o;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;

import java.util.List;

import kotlin.Result;

public final class StarTalkListCodec {
    // Returns null when the input is empty or cannot be parsed.
    public final List<StarTalkData> parse(String json) {
        Object result;
        String sequence = json;
        if (sequence == null || sequence.length() == 0) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            // The type token keeps the element type, so Gson builds StarTalkData items. Any
            // Throwable from Gson is caught here.
            result = Result.constructor_impl((List) GsonProvider.get().fromJson(json, new StarTalkListTypeToken().getType()));
        } catch (Throwable th) {
            Result.Companion failureCompanion = Result.Companion;
            Checks.checkNotNull(th, "");
            result = Result.constructor_impl(new Result.Failure(th));
        }
        if (!Result.isFailure_impl(result)) {
            // A successful parse can still be null, as for the JSON literal null.
            return (List) result;
        }
        return null;
    }

    public static String toJson(List<StarTalkData> list) {
        // A null list and an empty list both give null, so an empty list never reaches JSON.
        if (list == null || list.isEmpty()) {
            return null;
        }
        GsonHolder.Companion holder = GsonHolder.COMPANION;
        return list == null ? null : ((Gson) GsonHolder.lazyGson().getValue()).toJson((Object) list);
    }
}
