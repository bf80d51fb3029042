/*
 * Handles the answer to a confirm prompt for sending a file. On a yes, it builds a file talk from
 * the Uri off the main thread, then adds the talk to the room and sends it back on the main
 * thread. The progress view is shown before the background work and hidden after it. Both steps
 * check that the activity is still alive, since the result can arrive after it is destroyed.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

final class CreateRoomCallback implements UiUtils.ConfirmListener {
    final ChatRoomActivity owner;
    final Uri fileUri;
    final Context context;

    CreateRoomCallback(final ChatRoomActivity owner, final Context context, final Uri fileUri) {
        this.owner = owner;
        this.context = context;
        this.fileUri = fileUri;
    }

    @Override
    public final void onResult(final boolean b) {
        // A no answer or a destroyed activity does nothing, so no progress view is shown and no
        // task is started.
        if (!this.owner.isDestroyed() && b) {
            if (this.owner.views.progressView != null) {
                this.owner.views.progressView.setVisibility(0);
            }
            new AsyncTask() {
                protected final Object doInBackground(final Object[] array) {
                    // The room option flag is read inside the background task, before
                    // createFileTalk, so both TalkManager calls run off the UI thread.
                    final boolean roomOption = TalkManager.getInstance(CreateRoomCallback.this.context).isRoomOptionOn(CreateRoomCallback.this.owner.roomInfo.getRoomId());
                    return TalkManager.getInstance(CreateRoomCallback.this.context).createFileTalk(CreateRoomCallback.this.context, CreateRoomCallback.this.owner.roomInfo.getRoomId(), CreateRoomCallback.this.fileUri, roomOption);
                }

                protected final void onPostExecute(final Object o) {
                    final TalkInfo talkInfo = (TalkInfo)o;
                    if (!CreateRoomCallback.this.owner.isDestroyed()) {
                        if (CreateRoomCallback.this.owner.views.progressView != null) {
                            CreateRoomCallback.this.owner.views.progressView.setVisibility(8);
                        }
                        // When createFileTalk returns null, the list stays as it was and only the
                        // progress view is hidden.
                        if (talkInfo != null) {
                            CreateRoomCallback.this.owner.appendTalk(talkInfo);
                            CreateRoomCallback.this.owner.refreshTalkItem(talkInfo);
                            CreateRoomCallback.this.owner.updateLatestTalk(talkInfo);
                            CreateRoomCallback.this.owner.cacheTalk(talkInfo);
                            ChatRoomActivity.getTalkSender(CreateRoomCallback.this.owner).sendTalk(CreateRoomCallback.this.owner.getApplicationContext(), CreateRoomCallback.this.owner.roomInfo.getRoomId(), talkInfo);
                            CreateRoomCallback.this.owner.refreshChatState();
                            CreateRoomCallback.this.owner.refreshLayout();
                            CreateRoomCallback.this.owner.scrollToLatest();
                        }
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
