/*
 * Maps language codes to display names and to a support flag, and decides whether text written in
 * one language may be translated for a reader of another. Each check is an exact, case-sensitive
 * string match on the code. A code not listed yields an empty name or flag "0", and counts as
 * translatable. The static methods share no state, so they can be called in any order.
 */
package app;

import android.content.Context;

/**
 * The translation languages the app offers: their names, and the translator each uses unless one
 * is chosen ("0" Google, "1" Papago). The picker answers through TranslationCallback.
 */
public final class TranslateLanguages {
    public interface TranslationCallback {
        void onLanguageSelected(String languageCode);
    }

    /**
     * Gives an empty string both for a null context and for an unlisted code, so a caller cannot
     * tell the two cases apart.
     */
    public static String getLanguageName(Context context, String languageCode) {
        if (context == null) return "";

        if ("ko".equals(languageCode)) {
            return context.getString(R.string.translation_language_ko);
        } else if ("en".equals(languageCode)) {
            return context.getString(R.string.translation_language_en);
        } else if ("zh-CN".equals(languageCode)) {
            return context.getString(R.string.translation_language_zh_cn);
        } else if ("zh-TW".equals(languageCode)) {
            return context.getString(R.string.translation_language_zh_tw);
        } else if ("in".equals(languageCode) || "id".equals(languageCode)) {
            return context.getString(R.string.translation_language_in);
        } else if ("vi".equals(languageCode)) {
            return context.getString(R.string.translation_language_vi);
        } else if ("km".equals(languageCode)) {
            return context.getString(R.string.translation_language_km);
        } else if ("pt".equals(languageCode)) {
            return context.getString(R.string.translation_language_pt);
        } else if ("ru".equals(languageCode)) {
            return context.getString(R.string.translation_language_ru);
        } else if ("ja".equals(languageCode)) {
            return context.getString(R.string.translation_language_ja);
        } else if ("bn".equals(languageCode)) {
            return context.getString(R.string.translation_language_bn);
        } else if ("de".equals(languageCode)) {
            return context.getString(R.string.translation_language_de);
        } else if ("es".equals(languageCode)) {
            return context.getString(R.string.translation_language_es);
        } else if ("it".equals(languageCode)) {
            return context.getString(R.string.translation_language_it);
        } else if ("th".equals(languageCode)) {
            return context.getString(R.string.translation_language_th);
        } else if ("tr".equals(languageCode)) {
            return context.getString(R.string.translation_language_tr);
        } else if ("fr".equals(languageCode)) {
            return context.getString(R.string.translation_language_fr);
        } else if ("no_translate".equals(languageCode)) {
            return context.getString(R.string.translation_chatroom_no_translate);
        }
        return "";
    }

    /**
     * 지원 언어 여부 플래그 반환
     *
     * @param languageCode 언어 코드
     * @return ko, en, ja, zh-CN, zh-TW 이면 "1", 아니면 "0"
     */
    public static String getSupportFlag(String languageCode) {
        // Starts at "0", so any other code gives "0". A null code also gives "0", because
        // "ko".equals(null) is false rather than an error.
        String imagePath = "0";
        if ("ko".equals(languageCode)) {
            imagePath = "1";
        } else if ("en".equals(languageCode)) {
            imagePath = "1";
        } else if ("ja".equals(languageCode)) {
            imagePath = "1";
        } else if ("zh-CN".equals(languageCode)) {
            imagePath = "1";
        } else if ("zh-TW".equals(languageCode)) {
            imagePath = "1";
        }
        return imagePath;
    }

    /**
     * 번역 가능 여부 반환
     * @return writeLanguage -> viewLanguage 변화가 가능하면 true 아니면 false
     */
    public static Boolean isTranslatable(String writeLanguage, String viewLanguage) {
        // 번역하지 않는 상태
        if (writeLanguage.equals("en") || writeLanguage.equals("ja") || writeLanguage.equals("zh-CN") || writeLanguage.equals("zh-TW")) {
            // When the source is en, ja, zh-CN or zh-TW, only these five targets are refused. For
            // example, ("ja","vi") gives false and ("ja","ko") gives true. writeLanguage is
            // dereferenced before this, so it must be non-null.
            if (viewLanguage.equals("vi") || viewLanguage.equals("th") || viewLanguage.equals("in") || viewLanguage.equals("id") || viewLanguage.equals("es")) {
                return false;
            }
        } else {
            // 번역하지 않는 상태
            if (writeLanguage.equals("vi") || writeLanguage.equals("th") || writeLanguage.equals("in") || writeLanguage.equals("id") || writeLanguage.equals("es")) {
                // When the source is vi, th, in, id or es, Korean is the only target allowed. For
                // example, ("vi","ko") gives true and ("vi","en") gives false.
                if (!viewLanguage.equals("ko")) {
                    return false;
                }
            }
        }

        // Every other pair is allowed, including any pair with ko or an unknown code as the
        // source. For example, ("ko","th") gives true.
        return true;
    }
}
