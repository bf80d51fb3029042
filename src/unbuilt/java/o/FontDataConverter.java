package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Result;

public final class FontDataConverter {
    /**
     * Null, empty or unparseable JSON all give null; Gson errors never reach the caller.
     */
    public final FontData parseFontData(String str) {
        Object obj2;
        FontData fontData = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            Result.IconCompatParcelizer companion = Result.Companion;
            // The TypeToken subclass carries the target type that Gson needs to build a FontData.
            Type type = new FontDataConverter$FontDataToken().getType();
            obj2 = Result.constructor_impl((FontData) GsonProvider.get().fromJson(str, type));
        } catch (Throwable th) {
            Result.IconCompatParcelizer companion2 = Result.Companion;
            obj2 = Result.constructor_impl(new Result.Failure(th));
        }
        if (!(!Result.isFailure_impl(obj2))) {
            obj2 = fontData;
        }
        return (FontData) obj2;
    }

    /**
     * Null gives null; otherwise the JSON comes from the lazy Gson in ServiceHolder, not from
     * GsonProvider as in parseFontData.
     */
    public static String toJson(FontData fontData) {
        if (fontData == null) {
            return null;
        }
        ServiceHolder.Companion companion = ServiceHolder.companion;
        return fontData == null ? null : ((Gson) ServiceHolder.gson().getValue()).toJson(fontData);
    }
}
