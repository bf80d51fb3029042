package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

/**
 * The pung talks' countdown, written from its callers (PungBubbleView, ChatRoomActivity): a pung
 * talk lives its pung seconds from the moment it was opened (pungclick, in ms); until then it
 * shows its whole time.
 */
public final class PungManager {
    private static PungManager instance;

    private PungManager() {
    }

    public static synchronized PungManager getInstance(Context context) {
        if (instance == null) {
            instance = new PungManager();
        }
        return instance;
    }

    /** The seconds a pung talk has left (rounded up); 0 once it has burst or for a talk without pung. */
    public static int getPungCount(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getPung() <= 0) {
            return 0;
        }
        long opened = talkInfo.getPungclick();
        if (opened <= 0) {
            return talkInfo.getPung();
        }
        long left = talkInfo.getPung() * 1000L - (RequestPostRoomProfile.getCurrentTimeMillis() - opened);
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    /** Marks the talk opened at clickTime (ms; below 0: now) and stores it. */
    public static void updatePungClick(Context context, TalkInfo talkInfo, long clickTime) {
        talkInfo.setPungclick(clickTime < 0 ? RequestPostRoomProfile.getCurrentTimeMillis() : clickTime);
        TalkStorage.saveTalk(talkInfo);
    }
}
