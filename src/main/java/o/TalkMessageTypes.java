/*
 * Answers whether a message type string is one of a fixed set of names. The names array is copied
 * into a list on the first non-null call and that list is reused afterwards.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class TalkMessageTypes {
    private static ArrayList<String> lookup = null;
    private static String[] names = new String[]{"text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination", "verifyrecv", "file", "chatDataExpired", "pungOpen", "roomInfo", "outRoom", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"};

    static {
        String[] systemTypes = {"pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd"};
    }

    /**
     * Matching is exact and case-sensitive through String.equals; null returns false before the
     * list is built, so null lookups never build it.
     */
    public static boolean isSupportedType(String type) {
        if (type == null) {
            return false;
        }
        if (lookup == null) {
            lookup = new ArrayList(Arrays.asList(names));
        }
        return lookup.contains(type);
    }
}
