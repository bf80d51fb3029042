/*
 * Background task that turns a list of selected photos into photo talks for one room and sends
 * each one as soon as it is created. doInBackground builds each talk off the main thread, copies
 * its reply, pung and whisper settings from the selection, and publishes it. onProgressUpdate then
 * runs on the main thread: it places the talk in the active chat or the room handler, refreshes
 * the chat if it shows this room, and starts the upload. The firstUpdate flag makes the first
 * published talk take a different path from the rest.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;
import java.util.List;

final class TalkUploadTask extends AsyncTask {
    /**
     * Stays true until the first published talk has been handled; only that first talk may go
     * straight into the active chat.
     */
    private boolean firstUpdate;
    private TalkRoomManager owner;
    /**
     * Photo mode passed to createPhotoTalk for unedited photos.
     */
    private int mode;
    private Context context;
    private String roomIdx;
    TalkUploadTask(TalkRoomManager owner, int mode, String roomIdx, Context context) {
        super();
        this.firstUpdate = true;
        this.owner = owner;
        this.mode = mode;
        this.roomIdx = roomIdx;
        this.context = context;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Only the first execute argument is used, and it must be a List of MultiPhotoSelectModel.
        List list = ((List[])params)[0];
        List list2 = new ArrayList();
        int i;
        for(i = 0; i < list.size(); ++i) {
            MultiPhotoSelectModel multiPhotoSelectModel = (MultiPhotoSelectModel) list.get(i);
            boolean edited = multiPhotoSelectModel.isEdited();
            String path = multiPhotoSelectModel.getPath();
            // Edited photos are always sent with mode 0
            int photoMode = edited ? 0 : this.mode;
            // The room flag is read again for every photo.
            boolean roomFlag = this.owner.isRoomFlagSet(this.roomIdx);
            TalkInfo talkInfo = this.owner.createPhotoTalk(this.context, this.roomIdx, path, photoMode, roomFlag);
            // Photos for which createPhotoTalk returns null are skipped and never published.
            if(talkInfo != null) {
                // A value of -1 means there is no reply target, so the talk's reply idx is left as
                // created.
                if(multiPhotoSelectModel.getReply_idx() != -1L) {
                    talkInfo.setReply_idx(multiPhotoSelectModel.getReply_idx());
                }

                if(multiPhotoSelectModel.isPung()) {
                    talkInfo.setPung(multiPhotoSelectModel.getPungTime());
                }

                if(multiPhotoSelectModel.getWhisperParam() != null) {
                    talkInfo.setListener(multiPhotoSelectModel.getWhisperParam());
                }

                list2.add(talkInfo);
                // Publishing each talk separately lets its upload start while later photos are
                // still being prepared.
                this.publishProgress(new TalkInfo[]{talkInfo});
            }
        }

        return list2;
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(((List)result));
    }

    @Override
    protected final void onProgressUpdate(Object[] values) {
        TalkInfo[] talkInfos = (TalkInfo[])values;
        super.onProgressUpdate(talkInfos);
        TalkInfo talkInfo = talkInfos[0];
        // A null talk, or a room without a handler, means the talk is neither shown nor uploaded.
        if(talkInfo != null) {
            TalkRoomManager.RoomTalkHandler handler = TalkRoomManager.getInstance(this.context).getRoomHandler(this.roomIdx);
            if(handler != null) {
                // For the first talk, if the active chat shows this room, the talk is appended
                // there instead of going to the handler; otherwise, and for every later talk, the
                // handler's addTalk is used.
                if(this.firstUpdate) {
                    if(this.owner.activeChat != null
                            && this.owner.activeChat.room.getRoomIdx() != null
                            && this.owner.activeChat.room.getRoomIdx().equals(this.roomIdx)) {
                        this.owner.activeChat.appendTalk(talkInfo);
                    }
                    else {
                        TalkRoomManager action = this.owner;
                        String roomIdx = this.roomIdx;
                        if(roomIdx != null && action.roomMap != null) {
                            RoomInfo roomInfo = (RoomInfo)action.roomMap.get(roomIdx);
                        }

                        handler.addTalk(talkInfo);
                    }
                }
                else {
                    TalkRoomManager action = this.owner;
                    String roomIdx = this.roomIdx;
                    if(roomIdx != null && action.roomMap != null) {
                        RoomInfo roomInfo = (RoomInfo)action.roomMap.get(roomIdx);
                    }

                    handler.addTalk(talkInfo);
                }

                // Cleared after the first handled talk, so later talks go to the handler even when
                // this room is open.
                this.firstUpdate = false;
                // The active chat is refreshed on every update, but only when it shows this room.
                if(this.owner.activeChat != null) {
                    if(this.owner.activeChat.room.getRoomIdx() != null) {
                        if(this.owner.activeChat.room.getRoomIdx().equals(this.roomIdx)) {
                            this.owner.activeChat.refreshList();
                        }
                    }
                }

                // The upload starts only after the talk has been added to the chat or to the
                // handler.
                this.owner.uploadTalk(this.context, this.roomIdx, talkInfo);
            }
        }
    }
}
