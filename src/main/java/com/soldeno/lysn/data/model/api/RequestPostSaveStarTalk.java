/*
 * Packages a list of BubbleManageTalkInfo items for saving, together with a user index and an
 * optional team user index. The constructor records the list size as sendCnt and maps each item
 * through chatToMap() into chatList, keeping the order. A null list leaves both fields null; an
 * empty list gives sendCnt 0 and an empty chatList.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSaveStarTalk extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;
    public String team_useridx;
    public Integer sendCnt;
    public List<Map<String, Object>> chatList;

    public RequestPostSaveStarTalk(String useridx, List<BubbleManageTalkInfo> talkInfos, String team_useridx) {
        this.useridx = useridx;
        this.team_useridx = team_useridx;
        List<Map<String, Object>> chatMaps = null;
        this.sendCnt = talkInfos != null ? Integer.valueOf(talkInfos.size()) : null;
        if (talkInfos != null) {
            Iterable items = talkInfos;
            // The list's size presizes the ArrayList, so adding every mapped item needs no growth.
            // For example, 3 talks give capacity 3 and 3 maps.
            Collection mapped = new ArrayList(items instanceof Collection ? ((Collection) items).size() : 10);
            for (Object item : items) {
                mapped.add(((BubbleManageTalkInfo) item).chatToMap());
            }
            chatMaps = (List) mapped;
        }
        this.chatList = chatMaps;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Integer getSendCnt() {
        return this.sendCnt;
    }

    public final List<Map<String, Object>> getChatList() {
        return this.chatList;
    }

    // When bit 4 of the mask is set, team_useridx defaults to null
    public RequestPostSaveStarTalk(String useridx, List talkInfos, String team_useridx, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested; useridx and talkInfos always pass through unchanged.
        this(useridx, talkInfos, (mask & 4) != 0 ? null : team_useridx);
    }

    public RequestPostSaveStarTalk() {}
}
