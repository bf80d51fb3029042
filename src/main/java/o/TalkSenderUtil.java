package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * The kind of a talk's sender, written from its caller PungBubbleView: 0 for a talk a member
 * sent (it names its sender), 1 for the room's own notices (no sender).
 */
final class TalkSenderUtil {
    private TalkSenderUtil() {
    }

    static int getSenderType(Context context, TalkInfo talkInfo) {
        return talkInfo.getSender() != null && !talkInfo.getSender().isEmpty() ? 0 : 1;
    }
}
