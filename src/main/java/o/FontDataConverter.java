/*
 * Converts FontData to and from JSON with the shared Gson from GsonProvider. Parsing gives null
 * for null or empty input and for any throwable raised while parsing.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import common.GsonProvider;

import java.lang.reflect.Type;

public final class FontDataConverter {
    public final FontData parseFontData(String str) {
        Object obj2;
        FontData fontData = null;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            // Building the type from a token subclass keeps the call in step with the other
            // converters.
            Type type = new FontDataConverter$FontDataToken().getType();
            obj2 = (FontData) GsonProvider.get().fromJson(str, type);
        } catch (Throwable th) {
            // Malformed JSON or any other throwable yields null, because fontData is still null
            // here.
            obj2 = fontData;
        }
        return (FontData) obj2;
    }

    /**
     * Null gives null.
     */
    public static String toJson(FontData fontData) {
        if (fontData == null) {
            return null;
        }
        return fontData == null ? null : GsonProvider.get().toJson(fontData);
    }
}
