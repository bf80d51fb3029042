package o;

import common.GsonProvider;
import com.soldeno.lysn.domains.Mate;

/** The rooms table's mate column: the Mate as Gson text, null when absent. */
public final class MateConverter {
    public static String fromMate(Mate value) {
        return value == null ? null : GsonProvider.getGson().toJson(value);
    }

    public static Mate toMate(String text) {
        return text == null || text.isEmpty() ? null : GsonProvider.getGson().fromJson(text, Mate.class);
    }
}
