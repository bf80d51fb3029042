/*
 * Holds a star chat's star-user list and waiting data: image key, thumbnail key, message and start
 * time. putAll fills every field from a map. equals(StarChatInfo) compares two instances field by
 * field, treating the user lists as unordered and counting a null list the same as an empty one.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public class StarChatInfo implements Serializable {
    public static final String TAG = "StarChatInfo";

    public List<String> starUser;
    public String waitImageKey;
    public String waitThumbImageKey;
    public String waitMessage;
    public String startTime;

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getWaitImageKey() {
        return waitImageKey;
    }

    public void setWaitImageKey(String waitImageKey) {
        this.waitImageKey = waitImageKey;
    }

    public String getWaitThumbImageKey() {
        return waitThumbImageKey;
    }

    public void setWaitThumbImageKey(String waitThumbImageKey) {
        this.waitThumbImageKey = waitThumbImageKey;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    public void setWaitMessage(String waitMessage) {
        this.waitMessage = waitMessage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * This overloads rather than overrides Object.equals, so collections and equals(Object) calls
     * still compare by identity. A null list equals an empty one: starUser null against [] returns
     * true, but [a] against [] returns false.
     */
    public boolean equals(StarChatInfo chatInfo) {
        if (chatInfo == null) return false;
        if (!isEqual(waitImageKey, chatInfo.getWaitImageKey())) return false;
        if (!isEqual(waitThumbImageKey, chatInfo.getWaitThumbImageKey())) return false;
        if (!isEqual(waitMessage, chatInfo.getWaitMessage())) return false;
        if (!isEqual(startTime, chatInfo.getStartTime())) return false;

        if (starUser != null && starUser.size() > 0) {
            if (chatInfo.getStarUser() != null && chatInfo.getStarUser().size() > 0) {
                // The sizes must match, and each of our entries must be found in theirs the same
                // number of times; order is ignored, so [a, a] does not equal [a, b].
                if (starUser.size() != chatInfo.getStarUser().size()) return false;
                for (String star1 : starUser) {
                    boolean isEqual = false;
                    for (String star2 : chatInfo.getStarUser()) {
                        if (star1.equals(star2)) {
                            isEqual = true;
                            break;
                        }
                    }
                    // Trace: ours is [a, b, b] and theirs is [b, a, a]. The sizes are both 3 and a
                    // is found in theirs. But a occurs once in ours and twice in theirs, so this
                    // returns false.
                    if (!isEqual || Collections.frequency(starUser, star1)
                            != Collections.frequency(chatInfo.getStarUser(), star1)) return false;
                }
            } else {
                return false;
            }
        } else {
            if (chatInfo.getStarUser() != null && chatInfo.getStarUser().size() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null-aware string comparison: two nulls are equal, null against a non-null value is not, and
     * otherwise String.equals decides.
     */
    boolean isEqual(String value1, String value2) {
        if (value1 == null) {
            if (value2 != null) return false;
        } else {
            if (value1.equals(value2) == false) return false;
        }

        return true;
    }

    /**
     * Missing keys are not handled. A null map, or any of the four string keys absent or null,
     * throws NullPointerException at that step, and the fields set before it keep their new
     * values. starUser may be null, and the map's own list is stored without copying.
     */
    public void putAll(Map<String, Object> map) {
        setStarUser((List<String>) map.get("starUser"));
        setWaitImageKey(map.get("waitImageKey").toString());
        setWaitThumbImageKey(map.get("waitThumbImageKey").toString());
        setWaitMessage(map.get("waitMessage").toString());
        setStartTime(map.get("startTime").toString());
    }
}
