package o;

import android.net.Uri;
import android.provider.OpenableColumns;
import android.database.Cursor;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.KeyboardMenuView;

/**
 * Written: the chat room's side of the attach panel (the tree's o.MediaPickListener belongs to
 * another room version). The menu panel's entries open the panel's pickers (photo album or camera
 * with at most 20 photos, video, voice recorder, file from the phone or the file box), and what
 * they hand back goes out as the room's talks through ChatRoomActivity.sendTalk.
 */
final class ChatRoomAttachListener implements MediaAttachmentPresenter.Listener, KeyboardMenuView.IOnKeyboardMenuListener {
    private final ChatRoomActivity activity;

    ChatRoomAttachListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoClick() {
        activity.attachPanel.showPhotoMenu(20);
    }

    @Override
    public void onVideoClick() {
        activity.attachPanel.showVideoMenu();
    }

    @Override
    public void onAudioClick() {
        activity.attachPanel.showVoiceRecorder(new ArrayList<>());
    }

    @Override
    public void onFileClick() {
        activity.attachPanel.showFileMenu();
    }

    /** The place, live and vote entries have no screen in this room. */
    @Override
    public void onLocationClick() {
    }

    @Override
    public void onLiveClick() {
    }

    @Override
    public void onVoteClick() {
    }

    @Override
    public ImageSelectMode getImageFolderMode() {
        return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public boolean isNeedRemoveContentsMetaData() {
        return false;
    }

    @Override
    public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> models, int definition) {
        if (activity.isDestroyed()) {
            return;
        }
        for (MultiPhotoSelectModel model : models) {
            TalkInfo talkInfo = newTalk("image");
            talkInfo.setLocalPath(model.getPath());
            activity.sendTalk(talkInfo);
        }
    }

    @Override
    public void onVideoPrepared(Uri uri) {
        if (activity.isDestroyed()) {
            return;
        }
        TalkInfo talkInfo = newTalk("video");
        String path = copyToFiles(uri);
        if (path == null) {
            util.AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
            return;
        }
        talkInfo.setLocalPath(path);
        activity.sendTalk(talkInfo);
    }

    /** A recording: its file name as the talk's url, its length and its file. */
    @Override
    public void onAudioPrepared(String name, String path, long time, ArrayList<String> members) {
        if (activity.isDestroyed()) {
            return;
        }
        TalkInfo talkInfo = newTalk("audio");
        talkInfo.setUrl(name);
        talkInfo.setMediaTime(time);
        talkInfo.setLocalPath(path);
        activity.sendTalk(talkInfo);
    }

    /** A file of the file box goes as it is; a file from the phone is copied into the app's files first. */
    @Override
    public void onFilePrepared(Uri fileUri, FileInfo fileInfo) {
        if (activity.isDestroyed()) {
            return;
        }
        TalkInfo talkInfo = newTalk("file");
        if (fileInfo == null) {
            String path = copyToFiles(fileUri);
            if (path == null) {
                util.AppUtils.showToast(activity, activity.getString(R.string.cannot_load_file), 0);
                return;
            }
            fileInfo = new FileInfo();
            fileInfo.setFileName(new File(path).getName());
            fileInfo.setFileSize(new File(path).length());
            // A new file (the file box's own files go as send type 2).
            fileInfo.setSendType(0);
            talkInfo.setLocalPath(path);
        }
        talkInfo.setFileBoxMetaData(fileInfo);
        activity.sendTalk(talkInfo);
    }

    private TalkInfo newTalk(String type) {
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setType(type);
        talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().getUseridx());
        talkInfo.setCkey(TalkManager.createCkey());
        talkInfo.setTime(AppUtils.getShortDateFormat().format(RequestPostRoomProfile.getCurrentTimeMillis()));
        talkInfo.setContainer(1);
        return talkInfo;
    }

    /** A file Uri is used where it is; other Uris are copied under their display name into the app's files. */
    private String copyToFiles(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment();
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        File target = new File(activity.getFilesDir(), new File(name).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return target.getPath();
    }
}
