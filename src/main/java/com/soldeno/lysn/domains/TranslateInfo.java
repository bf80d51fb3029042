package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A talk's translation as kept in its "translateInfo" metaData entry: source and target language,
 * who translated it, the content hash it was made for, and the translated texts.
 */
public class TranslateInfo implements Serializable {
    public String c_hash;
    public String sourceLang;
    public String targetLang;
    public String translatedBy;
    public ArrayList<String> translated;

    public TranslateInfo() {
    }

    /**
     * Reads the entry as Gson parsed it; a missing or null map leaves every field null.
     */
    public TranslateInfo(Map<String, ?> map) {
        if (map == null) {
            return;
        }
        this.c_hash = asString(map.get("c_hash"));
        this.sourceLang = asString(map.get("sourceLang"));
        this.targetLang = asString(map.get("targetLang"));
        this.translatedBy = asString(map.get("translatedBy"));
        Object list = map.get("translated");
        if (list instanceof List) {
            this.translated = new ArrayList<>();
            for (Object item : (List<?>) list) {
                this.translated.add(item != null ? item.toString() : null);
            }
        }
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    /**
     * The map form written back into metaData; null fields are left out.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (this.c_hash != null) {
            map.put("c_hash", this.c_hash);
        }
        if (this.sourceLang != null) {
            map.put("sourceLang", this.sourceLang);
        }
        if (this.targetLang != null) {
            map.put("targetLang", this.targetLang);
        }
        if (this.translatedBy != null) {
            map.put("translatedBy", this.translatedBy);
        }
        if (this.translated != null) {
            map.put("translated", this.translated);
        }
        return map;
    }

    public String getC_hash() {
        return this.c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public String getSourceLang() {
        return this.sourceLang;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public String getTargetLang() {
        return this.targetLang;
    }

    public void setTargetLang(String targetLang) {
        this.targetLang = targetLang;
    }

    public String getTranslatedBy() {
        return this.translatedBy;
    }

    public void setTranslatedBy(String translatedBy) {
        this.translatedBy = translatedBy;
    }

    public ArrayList<String> getTranslated() {
        return this.translated;
    }

    public void setTranslated(ArrayList<String> translated) {
        this.translated = translated;
    }
}
