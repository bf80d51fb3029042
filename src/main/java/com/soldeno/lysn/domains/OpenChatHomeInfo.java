/*
 * Turns a map of open chat home data into typed lists of recommended rooms, popular rooms and
 * hashtags. setInfo passes each list to its setter. Each setter creates its list once, then clears
 * and refills it, so a getter keeps returning the same list object and no entries survive a later
 * call.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.Converters;

public class OpenChatHomeInfo {
    private ArrayList<HashTagInfo> hashTags;
    private ArrayList<OpenChatHomeItemInfo> populars;
    private ArrayList<OpenChatHomeItemInfo> recommends;
    /**
     * Nothing in this class reads or writes ret.
     */
    public boolean ret;

    /**
     * The map must not be null. A missing key yields null, which leaves the matching list empty.
     * The casts are unchecked, so list elements that are not maps fail later inside the setters'
     * loops.
     */
    public void setInfo(Map<String, Object> map) {
        setRecommends((List) map.get("recommends"));
        // Popular rooms are filled from the "recents" entry.
        setPopulars((List) map.get("recents"));
        setHashTags((List) map.get("hashTags"));
    }

    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return this.recommends;
    }

    public void setRecommends(List<Map<String, Object>> list) {
        // The list is created lazily on first use and reused afterwards.
        if (this.recommends == null) {
            this.recommends = new ArrayList<>();
        }
        this.recommends.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        for (Map<String, Object> next : list) {
            OpenChatHomeItemInfo openChatHomeItemInfo = new OpenChatHomeItemInfo();
            // OpenChatHomeItemInfo.putAll copies the map's entries and also parses roomIdx and
            // moimIdx.
            openChatHomeItemInfo.putAll(next);
            this.recommends.add(openChatHomeItemInfo);
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return this.populars;
    }

    public void setPopulars(List<Map<String, Object>> list) {
        if (this.populars == null) {
            this.populars = new ArrayList<>();
        }
        this.populars.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        for (Map<String, Object> next : list) {
            OpenChatHomeItemInfo openChatHomeItemInfo = new OpenChatHomeItemInfo();
            openChatHomeItemInfo.putAll(next);
            this.populars.add(openChatHomeItemInfo);
        }
    }

    public ArrayList<HashTagInfo> getHashTags() {
        return this.hashTags;
    }

    public void setHashTags(List<Map<String, Object>> list) {
        if (this.hashTags == null) {
            this.hashTags = new ArrayList<>();
        }
        this.hashTags.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        // Entries are read as raw maps, so values of any type are accepted before conversion.
        for (Map next : list) {
            HashTagInfo hashTagInfo = new HashTagInfo();
            if (next.get("idx") != null) {
                // idx is converted from its string form, so numbers and numeric text follow the
                // same path.
                hashTagInfo.setIdx(Converters.toInt((Object) next.get("idx").toString()));
            }
            if (next.get("name") != null) {
                hashTagInfo.setName(next.get("name").toString());
            }
            // Only tags with a positive idx and a non-empty name are kept. For example, an idx
            // that converts to 0, or a name of "", drops the entry.
            if (hashTagInfo.getIdx() > 0 && hashTagInfo.getName() != null && !hashTagInfo.getName().isEmpty()) {
                this.hashTags.add(hashTagInfo);
            }
        }
    }
}
