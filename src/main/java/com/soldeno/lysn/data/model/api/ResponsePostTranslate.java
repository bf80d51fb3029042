package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TranslateInfo;

/**
 * The translation of the texts sent, in the shape a talk keeps it.
 */
public final class ResponsePostTranslate extends BaseResponse {
    private TranslateInfo translateInfo;

    public final TranslateInfo getTranslateInfo() {
        return this.translateInfo;
    }
}
