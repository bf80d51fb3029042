/*
 * Holds four strings about a translation: the translated language code, the translated text, the
 * source language and a translatedBy value. It extends nothing, and each field is read and written
 * through a plain getter and setter with no checks, so each one is null until set.
 */
package com.soldeno.lysn.data.model.api;

public final class TranslateResult {
    private String translatedLangCode;
    private String translatedText;
    private String sourceLang;
    private String translatedBy;

    public final String getTranslatedLangCode() {
        return translatedLangCode;
    }

    public final void setTranslatedLangCode(String translatedLangCode) {
        this.translatedLangCode = translatedLangCode;
    }

    public final String getTranslatedText() {
        return translatedText;
    }

    public final void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public final String getSourceLang() {
        return sourceLang;
    }

    public final void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public final String getTranslatedBy() {
        return translatedBy;
    }

    public final void setTranslatedBy(String translatedBy) {
        this.translatedBy = translatedBy;
    }
}
