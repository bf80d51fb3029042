/*
 * Receives media picker results for a chat room activity and turns each picked item into chat room
 * work. Each callback that delivers media first checks that the activity is not destroyed. Videos
 * and audio must pass the room's send check and are then offered to the activity's own media
 * handling before a message is built. Files are copied by a FilePreviewTask while the progress
 * view is shown, and images go straight to the activity.
 */
package o;

import android.net.Uri;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;

import java.util.ArrayList;

final class MediaPickListener implements MediaPicker.Listener {
    /**
     * The activity these callbacks act on; FilePreviewTask also reaches the activity and its
     * progress view through this field.
     */
    final ChatRoomActivity policy;

    MediaPickListener(ChatRoomActivity activity) {
        this.policy = activity;
    }

    @Override
    public final void onImagesPrepared(ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> photos, int i) {
        if (!this.policy.isDestroyed()) {
            ChatRoomActivity.handleImages(this.policy, photos, i);
        }
    }

    @Override
    public final ImageSelectMode getImageFolderMode() {
        return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        // Whether picked content has its metadata stripped is decided per room, using the current
        // room's id.
        return ChatMessageHelper.getInstance().needsMetaDataRemoval(this.policy.roomHolder.roomId());
    }

    @Override
    public final void onVideoPrepared(Uri uri) {
        if (!this.policy.isDestroyed()) {
            ChatRoomActivity activity = this.policy;
            ChatMessageHelper.setRoomDataAtOnResume(activity);
            // Nothing further happens unless sendMessage for the current room returns true.
            if (ChatMessageHelper.sendMessage(activity, activity.roomHolder.currentRoom(), true)) {
                // If the activity takes its pending media itself, the input is cleared and the
                // video Uri is never sent.
                if (activity.tryHandleMedia(activity.pendingMedia)) {
                    activity.clearInput();
                    activity.resetSendState();
                    activity.onMediaHandled();
                } else if (ChatValidator.isValidUri(uri)) {
                    ChatMessageHelper.setRoomDataAtOnResume(activity);
                    ChatMessageHelper.sendMedia(activity, "video", uri, new CreateRoomCallback(activity, activity, uri));
                } else {
                    ErrorDialog errorDialog = new ErrorDialog(activity);
                    errorDialog.setMessage(activity.getString(ResourceIds2.string.cannot_load_file), null, null);
                    errorDialog.show();
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String url, String localPath, long mediaTime, ArrayList<String> paths) {
        if (!this.policy.isDestroyed()) {
            ChatRoomActivity activity = this.policy;
            ChatMessageHelper.setRoomDataAtOnResume(activity);
            if (ChatMessageHelper.sendMessage(activity, activity.roomHolder.currentRoom(), true)) {
                // Here the picked paths, not the activity's pending media, are offered first; if
                // they are taken, the method returns before any audio message is built.
                if (activity.tryHandleMedia(paths)) {
                    activity.clearInput();
                    activity.resetSendState();
                    activity.onMediaHandled();
                    return;
                }
                ChatMessageHelper.setRoomDataAtOnResume(activity);
                com.soldeno.lysn.TalkInfo talkInfo = ChatMessageHelper.getRoomInfo(activity, activity.roomHolder.roomId(), null, "audio", null);
                talkInfo.setUrl(url);
                talkInfo.setMediaTime(mediaTime);
                talkInfo.setLocalPath(localPath);
                // The message is sent, shown, added to the list, saved and announced in this
                // order, and only then is the input reset.
                activity.send(talkInfo);
                activity.appendMessage(talkInfo);
                activity.addToList(talkInfo);
                activity.saveMessage(talkInfo);
                activity.backgroundHelper.notifyNewMessage(activity.getApplicationContext(), activity.roomHolder.roomId(), talkInfo);
                activity.refreshChatState();
                activity.clearInput();
                activity.resetSendState();
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, com.soldeno.lysn.file.FileInfo fileInfo) {
        if (!this.policy.isDestroyed()) {
            if (this.policy.progressHolder.progressView != null) {
                // Visibility 0 is View.VISIBLE; FilePreviewTask hides the view again once its copy
                // finishes.
                this.policy.progressHolder.progressView.setVisibility(0);
            }
            new FilePreviewTask(this, uri, fileInfo).execute(new Void[0]);
        }
    }
}
