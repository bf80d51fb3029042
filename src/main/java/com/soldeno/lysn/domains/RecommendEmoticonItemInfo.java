package com.soldeno.lysn.domains;

/**
 * One emoticon the store recommends in the chat room's emoticon panel: its id, name, price and
 * price kind (1 cream, 3 cake), thumbnail address, ribbon (0 none, 1 new, 2 hot, 3 best) and kind
 * (2 anicon).
 */
public class RecommendEmoticonItemInfo {
    private String emoticonID;
    private String emoticonName;
    private String emoticonPrice;
    private Integer emoticonPriceType;
    private String emoticonImageDownloadURL;
    private Integer ribbonStatus;
    private Integer emoticonType;

    public String getEmoticonID() {
        return emoticonID;
    }

    public String getEmoticonName() {
        return emoticonName;
    }

    public String getEmoticonPrice() {
        return emoticonPrice;
    }

    public Integer getEmoticonPriceType() {
        return emoticonPriceType;
    }

    public String getEmoticonImageDownloadURL() {
        return emoticonImageDownloadURL;
    }

    public Integer getRibbonStatus() {
        return ribbonStatus;
    }

    public Integer getEmoticonType() {
        return emoticonType;
    }
}
