package o;

import common.GsonProvider;
import com.soldeno.lysn.domains.FontData;

/** The rooms table's fontData column: the FontData as Gson text, null when absent. */
public final class FontDataConverter {
    public static String fromFontData(FontData value) {
        return value == null ? null : GsonProvider.getGson().toJson(value);
    }

    public static FontData toFontData(String text) {
        return text == null || text.isEmpty() ? null : GsonProvider.getGson().fromJson(text, FontData.class);
    }
}
