/*
 * Creates a getReplaceMsg for a TalkInfo from a string and an int.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public interface MessageReplyFactory {
    getReplaceMsg create(TalkInfo talkInfo, String str, int i);
}
