package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * The answer to OpenChatApi's ordered open chat lists: one page of open chats (maps that
 * OpenChatHomeItemInfo.putAll reads) and where the next page starts.
 */
public final class ResponseGetOpenChatByOrder extends BaseResponse {
    private List<Map<String, Object>> result;
    private PageInfo paging;

    public final List<Map<String, Object>> getResult() {
        return result;
    }

    public final PageInfo getPaging() {
        return paging;
    }
}
