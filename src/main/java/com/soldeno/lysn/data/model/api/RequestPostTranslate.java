package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The texts of one talk to translate into targetLang. type is 2 when the talk has a content hash
 * (sent as c_hash), else 0; torigin asks for the other translator of a toggled result ("0"/"1"),
 * or is null.
 */
public final class RequestPostTranslate extends BaseRequest {
    public List<String> texts;
    public String targetLang;
    public int type;
    public String torigin;
    public String c_hash;

    public RequestPostTranslate(List<String> texts, String targetLang, int type, String torigin, String cHash) {
        this.texts = texts;
        this.targetLang = targetLang;
        this.type = type;
        this.torigin = torigin;
        this.c_hash = cHash;
    }
}
