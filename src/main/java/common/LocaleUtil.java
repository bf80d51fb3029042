package common;

import java.util.Locale;

/**
 * Chinese is sent as a script-qualified code: zh-Hant for Taiwan, Hong Kong and Macau or a
 * Hant script, zh-Hans otherwise.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String getChineseLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-Hant";
        }
        return "zh-Hans";
    }
}
