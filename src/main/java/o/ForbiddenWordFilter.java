package o;

import android.content.Context;

import java.util.Locale;

/**
 * Checks texts against the app's banned words (the string array clr_mgt).
 */
public final class ForbiddenWordFilter {

    private ForbiddenWordFilter() {
    }

    /** True when any of the texts holds one of the banned words, whatever its case. */
    public static boolean containsForbiddenWords(Context context, CharSequence... texts) {
        String[] words = context.getResources().getStringArray(AppResources.array.clr_mgt);
        for (CharSequence text : texts) {
            if (text == null) {
                continue;
            }
            String lower = text.toString().toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (!word.isEmpty() && lower.contains(word.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }
}
