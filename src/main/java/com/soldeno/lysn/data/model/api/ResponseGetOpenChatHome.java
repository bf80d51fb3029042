package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * The answer to OpenChatApi.getOpenChatHome: the recent (popular) and recommended open chats and
 * the hash tags, each as maps (read by OpenChatHomeInfo).
 */
public final class ResponseGetOpenChatHome extends BaseResponse {
    private List<Map<String, Object>> recents;
    private List<Map<String, Object>> recommends;
    private List<Map<String, Object>> hashTags;

    public final List<Map<String, Object>> getRecents() {
        return recents;
    }

    public final List<Map<String, Object>> getRecommends() {
        return recommends;
    }

    public final List<Map<String, Object>> getHashTags() {
        return hashTags;
    }
}
