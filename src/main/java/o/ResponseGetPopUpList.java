/*
 * Single-method interface that takes two strings, a TalkInfo and a set of strings.
 */
package o;

import java.util.Set;

public interface ResponseGetPopUpList {
    void requestJoinLive(String str, com.soldeno.lysn.TalkInfo talkInfo, Set<String> set, String str2);
}
