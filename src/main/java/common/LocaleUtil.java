package common;

import java.util.Locale;

/**
 * Chinese is sent in the app's two language codes: zh-TW for Traditional (Taiwan, Hong Kong, Macau or
 * the Hant script), zh-CN otherwise.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String getChineseLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-TW";
        }
        return "zh-CN";
    }
}
