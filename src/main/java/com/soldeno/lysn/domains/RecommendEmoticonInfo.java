package com.soldeno.lysn.domains;

import java.util.List;

/**
 * The store's recommended emoticons, the contents of ResponsePostPackageEmoticonList: a title and
 * its text, the emoticons, and the address of the page with more of them.
 */
public final class RecommendEmoticonInfo {
    private String titleName;
    private String titleDescription;
    private List<RecommendEmoticonItemInfo> emoticonList;
    private String moreURL;

    public String getTitleName() {
        return titleName;
    }

    public String getTitleDescription() {
        return titleDescription;
    }

    public List<RecommendEmoticonItemInfo> getEmoticonList() {
        return emoticonList;
    }

    public String getMoreURL() {
        return moreURL;
    }
}
