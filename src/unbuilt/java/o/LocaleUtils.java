/*
 * Wraps TextUtils.getLayoutDirectionFromLocale for callers that only have a Locale.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    public static int getLayoutDirection(final Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
