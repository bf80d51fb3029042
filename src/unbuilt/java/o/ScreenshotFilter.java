/*
 * Processes a batch of talks. Each talk is handed to its room's handler for updating, and the
 * active chat is refreshed once. Talks of type "screenshot" are collected and passed to the
 * owner's screenshot handling together in a single call.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotFilter implements BinaryCallback {
    private Context context;
    private TalkRoomManager owner;
    public ScreenshotFilter(TalkRoomManager owner, Context context) {
        super();
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List)obj;
        ArrayList screenshotTalks = new ArrayList();
        int i;
        for(i = 0; i < list.size(); ++i) {
            TalkInfo talkInfo = (TalkInfo) list.get(i);
            String roomIdx = talkInfo.getRoomIdx();
            TalkRoomManager.RoomTalkHandler roomInfoCacheObject =
            this.owner.getRoomHandler(roomIdx);
            // Talks whose room has no handler are not updated, but they can still be collected as
            // screenshots.
            if(roomInfoCacheObject != null) {
                roomInfoCacheObject.updateTalk(talkInfo);
            }

            if(!"screenshot".equals(talkInfo.getType())) { continue; }
            screenshotTalks.add(talkInfo);
        }

        // The refresh happens once after the whole batch rather than once per talk.
        if(this.owner.activeChat != null) {
            this.owner.activeChat.refreshList();
        }

        // handleScreenshotTalks is only called when at least one screenshot talk was found; the
        // second argument is never read.
        if(screenshotTalks.size() > 0) {
            this.owner.handleScreenshotTalks(this.context, ((List)screenshotTalks));
        }

        return null;
    }
}
