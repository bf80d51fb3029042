/*
 * Declares one asynchronous load from room, sender, chat and bubble identifiers, talk info and
 * device config, yielding a TalkBubbleResult through its last parameter.
 */
package app;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import o.isLimitAdTrackingEnabled;

public interface TalkBubbleLoader {
    Object load(String roomId, String senderId, long chatId, int roomType, long bubbleId, BubbleManageTalkInfo talkInfo, DeviceConfigHolder deviceConfig, isLimitAdTrackingEnabled<? super TalkBubbleResult> continuation);
}
