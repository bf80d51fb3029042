/*
 * Converts Nestfputpts to and from JSON. Parsing uses the Gson from GsonProvider.get(), while
 * writing takes its Gson from the holder returned by ServiceHolder.gson(). Null or empty input,
 * and any throwable while parsing, give null.
 */
package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Result;

public final class NestfputptsConverter {
    public final Nestfputpts parse(String str) {
        Object obj2;
        Nestfputpts nestfputpts = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            Type type = new NestfputptsConverter$NestfputptsToken().getType();
            // The parsed value, which is null for the JSON text "null", is wrapped as a successful
            // Result.
            obj2 = Result.constructor_impl((Nestfputpts) GsonProvider.get().fromJson(str, type));
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        // Only a failed Result is replaced by null. A successful value is unwrapped by the cast
        // below.
        if (!(!Result.isFailure_impl(obj2))) {
            obj2 = nestfputpts;
        }
        return (Nestfputpts) obj2;
    }

    public static String toJson(Nestfputpts nestfputpts) {
        if (nestfputpts == null) {
            return null;
        }
        ServiceHolder.Companion companion = ServiceHolder.companion;
        // getValue() on the ServiceHolder holder yields the Gson that writes the JSON.
        return nestfputpts == null ? null : ((Gson) ServiceHolder.gson().getValue()).toJson(nestfputpts);
    }
}
