/*
 * Contract for objects that act on a TalkInfo and produce a string label for one.
 */
package app;

import com.soldeno.lysn.TalkInfo;

public interface TalkInfoHandler {
    void handleTalk(TalkInfo talkInfo);

    String getTalkLabel(TalkInfo talkInfo);
}
