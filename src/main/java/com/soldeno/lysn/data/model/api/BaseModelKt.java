package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import kotlin.text.StringsKt;

import o.AppUtils;

public final class BaseModelKt {
    /**
     * Returns the language string sent with requests.
     */
    public static final String getLanguage() {
        String str;
        String language = Locale.getDefault().getLanguage();
        // The ignoreCase flag is false, so the match is case-sensitive. Any default language
        // containing the Chinese code goes through AppUtils.chineseLocaleCode, and all others through AppUtils.languageCode.
        if (StringsKt.contains((CharSequence) language, (CharSequence) Locale.CHINESE.getLanguage(), false)) {
            str = AppUtils.chineseLocaleCode();
        } else {
            str = AppUtils.languageCode();
        }
        return str;
    }
}
