/*
 * Moves the chat room to a talk named in a returned activity result. It acts only when the
 * activity is neither destroyed nor finishing and the result code equals 100000, then reads
 * talkIdx from the returned Intent.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ProfileTalkResultHandler implements ActivityResultCallback {
    private ChatRoomActivity owner;

    public ProfileTalkResultHandler(ChatRoomActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ChatRoomActivity activity = this.owner;
        ActivityResult result = (ActivityResult) obj;
        if (!ActivityUtils.isActivityDestroyed(activity) && !activity.isFinishing() && result.getResultCode() == 100000) {
            Intent data = result.getData();
            if (data != null) {
                long longExtra = data.getLongExtra("talkIdx", -1);
                // A missing extra yields the default -1, so it and any zero or negative idx are
                // ignored.
                if (longExtra > 0) {
                    activity.moveToTalk(longExtra);
                }
            }
        }
    }
}
