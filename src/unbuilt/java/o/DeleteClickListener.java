/*
 * Confirm action for deleting a talk item. It passes the item to TalkCache.remember under its room
 * key, refreshes the room's chat state when that room is the cache's current one, dismisses the
 * dialog, and then finishes the host with RESULT_OK and an image_detail_image_deleted flag.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class DeleteClickListener implements DialogButtons.ClickListener {
    private Context context;
    private com.soldeno.lysn.TalkInfo talkInfo;
    private OptionDialog dialog;
    private TalkContentHandler handler;
    private ResultCallback resultCallback;

    public DeleteClickListener(Context context, com.soldeno.lysn.TalkInfo talkInfo, OptionDialog dialog, TalkContentHandler handler, ResultCallback resultCallback) {
        this.context = context;
        this.talkInfo = talkInfo;
        this.dialog = dialog;
        this.handler = handler;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        com.soldeno.lysn.TalkInfo talkInfo = this.talkInfo;
        Dialog dialog = this.dialog;
        TalkPresenter presenter = this.handler;
        ResultCallback resultCallback = this.resultCallback;
        TalkCache cache = TalkCache.getInstance(context);
        String roomIdx = talkInfo.getRoomIdx();
        // With no room index the cache step is skipped, but the dialog is still dismissed and the
        // result still sent.
        if (roomIdx != null) {
            cache.remember(context, cache.getRoomKey(roomIdx), talkInfo);
            if (cache != null) {
                RoomChatState requireRoom = cache.roomTalks;
                if (requireRoom != null) {
                    String value = requireRoom.roomIdHolder.getValue();
                    // The refresh happens only when the cache's current room id matches this
                    // item's room; otherwise the room state is left alone.
                    if (value != null && Checks.isMatch(value, roomIdx)) {
                        requireRoom = cache.roomTalks;
                        if (requireRoom != null) {
                            requireRoom.refreshChatState();
                        }
                    }
                }
            }
        }
        dialog.dismiss();
        Activity activity = presenter.getHost();
        // -1 is Activity.RESULT_OK. The result is set only when there is both a host and a
        // callback to finish; otherwise the dialog just closes.
        if (activity != null && resultCallback != null) {
            Intent intent = new Intent();
            intent.putExtra("image_detail_image_deleted", true);
            activity.setResult(-1, intent);
            resultCallback.finish();
        }
    }
}
