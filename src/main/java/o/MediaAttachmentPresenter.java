/*
 * Builds the attachment menus for photos, videos and files and the voice recorder for a host
 * activity. Each choice starts a picker or capture activity with a fixed request code. The host
 * must pass its activity results to handleActivityResult, which turns each code's result into a
 * call on the Listener. When resultMessage is set, photo, video and audio results go through a
 * ConfirmDialog before they are delivered. A captured photo is first shown in a
 * MultiPhotoViewPagerFragment, and cancelling that pager reopens the camera through
 * DelayedCameraCallback.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;
import com.soldeno.permission.PermissionData;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class MediaAttachmentPresenter {
    /**
     * Single-byte key that the decoding helper below XORs into every byte; it is static, so all
     * instances share it.
     */
    private static byte xorKey = (byte) '@';
    // Base64-decodes the text, reverses the bytes and XORs each with the key.
    private void decodeObfuscatedString(String obfuscated, Object[] result) {
        byte[] encoded = android.util.Base64.decode(obfuscated, android.util.Base64.DEFAULT);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Reading index length - i - 1 reverses the byte order while XORing; for three bytes,
            // decoded[0] comes from encoded[2] and decoded[2] from encoded[0].
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Shows a two-item dialog (album or camera) only when the host is set and not finishing.
     * maxSelectCount reaches the picker unchanged under "max_select_count".
     */
    public final void showPhotoMenu(final int maxSelectCount) {
        if (host != null) {
            // Opaque control-flow counters
            int flow = flowTag + 73;
            flowCounter = flow % 128;
            if (flow % 2 == 0) {
                host.isFinishing();
                ((Object) null).hashCode();
                throw null;
            }
            if (!host.isFinishing()) {
                // Declared final so the anonymous click listeners can dismiss it after acting.
                final MenuListDialog dialog = new MenuListDialog(host);
                MenuListItem[] items = new MenuListItem[2];

                items[0] = new MenuListItem(host.getString(R.string.show_photo_album), false,
                    new MenuListItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            // The host can start finishing between showing the dialog and the tap,
                            // so each click checks again.
                            if (host.isFinishing()) return;
                            Intent intent = new Intent(host, MediaPickerActivity.class);
                            intent.putExtra("max_select_count", maxSelectCount);
                            // Folder mode and the metadata flag are added only when a listener is
                            // set; without one, the picker gets neither extra.
                            if (listener != null) {
                                intent.putExtra("mImageMode", listener.getImageFolderMode());
                                intent.putExtra("isHighQuality", listener.isNeedRemoveContentsMetaData());
                            }
                            // Each optional text is added only when non-empty, so null and "" both
                            // leave the extra out.
                            if (confirmButtonText != null && !confirmButtonText.isEmpty()) {
                                intent.putExtra("confirmBtnText", confirmButtonText);
                            }
                            if (resultMessage != null && !resultMessage.isEmpty()) {
                                intent.putExtra("result_message", resultMessage);
                            }
                            if (resultSubMessage != null && !resultSubMessage.isEmpty()) {
                                intent.putExtra("result_sub_message", resultSubMessage);
                            }
                            // Code 13 is matched in handleActivityResult, which reads
                            // "multiPhotoInfoList" from the returned extras.
                            host.startActivityForResult(intent, 13);
                            dialog.dismiss();
                        }
                    });

                String takePhotoText = host.getString(R.string.take_photo);
                if (takePhotoText.startsWith("/*/")) {
                    String obfuscated = takePhotoText.substring(3);
                    Object[] result = new Object[1];
                    decodeObfuscatedString(obfuscated, result);
                    takePhotoText = ((String) result[0]).intern();
                }
                items[1] = new MenuListItem(takePhotoText, false,
                    new MenuListItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (host.isFinishing()) return;
                            // launchCamera asks for camera permission first; the capture comes
                            // back with request code 0.
                            launchCamera();
                            dialog.dismiss();
                        }
                    });

                // The adapter is created here with the dialog's own context when the dialog has
                // none yet, so the items can be set before show.
                if (dialog.adapter == null) {
                    dialog.adapter = new MenuListAdapter(dialog.context);
                }
                dialog.adapter.setItems(Arrays.asList(items));
                dialog.show();
            }
        }
        int flowEnd = flowCounter + 121;
        flowTag = flowEnd % 128;
        if (flowEnd % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * May be null; every place that calls it checks it first, so results are dropped without error
     * when no listener is set.
     */
    Listener listener;
     private static int flowCounter = 1;
     private static int flowTag;
     /**
      * Offers a video album or recording. The album path asks the picker for one video and returns
      * on code 4; recording needs camera and microphone permission, then VideoCaptureLauncher
      * returns on code 3.
      */
     public final void showVideoMenu() {
        final MenuListDialog dialog = new MenuListDialog(host);
        MenuListItem[] items = new MenuListItem[2];
        
        items[0] = new MenuListItem(host.getString(R.string.show_video_album), false,
            new MenuListItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    if (host.isFinishing()) return;
                    Intent intent = new Intent(host, MediaPickerActivity.class);
                    intent.putExtra("max_select_count", 1);
                    // Marks the picker request as video-only, unlike the photo menu's album item.
                    intent.putExtra("mediaType", ImageSelectType.VIDEO);
                    host.startActivityForResult(intent, 4);
                    dialog.dismiss();
                }
            });
        
        String takeVideoText = host.getString(R.string.take_video);
        if (takeVideoText.startsWith("/*/")) {
            String obfuscated = takeVideoText.substring(3);
            Object[] result = new Object[1];
            decodeObfuscatedString(obfuscated, result);
            takeVideoText = ((String) result[0]).intern();
        }
        items[1] = new MenuListItem(takeVideoText, false,
            new MenuListItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    if (host.isFinishing()) return;
                    ArrayList<PermissionData.PERMISSION> permissions = new ArrayList<>();
                    permissions.add(PermissionData.PERMISSION.CAMERA);
                    permissions.add(PermissionData.PERMISSION.MIC);
                    // Both permissions are requested in one call, and VideoCaptureLauncher
                    // receives the outcome.
                    host.requestPermissions(permissions,
                        new VideoCaptureLauncher(MediaAttachmentPresenter.this));
                    dialog.dismiss();
                }
            });
        
        if (dialog.adapter == null) {
            dialog.adapter = new MenuListAdapter(dialog.context);
        }
        dialog.adapter.setItems(Arrays.asList(items));
        dialog.show();
        int flow = flowTag + 41;
        flowCounter = flow % 128;
        if (flow % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * host is used for every dialog, intent, permission request and fragment transaction; listener
     * may be null.
     */
    public MediaAttachmentPresenter(
        BaseActivity host, Listener listener) {
        this.host = host;
        this.listener = listener;
    }
    /**
     * Kept so onSend can dismiss the recorder. onDismiss sets it back to null.
     */
    public VoiceRecordAACDialogFragment voiceRecordDialog = null;
    /**
     * Requests the microphone and, on grant, shows the recorder built from paths. Its callback
     * either asks for confirmation or dismisses the recorder and hands the recording to the
     * listener. Both kinds of denial do nothing.
     */
    public final void showVoiceRecorder(final ArrayList<String> paths) {
        ArrayList<PermissionData.PERMISSION> permissions = new ArrayList<>();
        permissions.add(PermissionData.PERMISSION.MIC);
        host.requestPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (host.isFinishing()) return;
                voiceRecordDialog = VoiceRecordAACDialogFragment.newInstance(paths);
                voiceRecordDialog.callback = new VoiceRecordAACDialogFragment.RecordCallback() {
                    @Override
                    public void onSend(String uri, String subject, long length,
                        ArrayList<String> members) {
                        // A non-null resultMessage, even an empty one, holds the recording in
                        // VoiceConfirmListener and leaves the recorder open; only without a
                        // message is the recorder dismissed and the recording delivered at once.
                        if (resultMessage != null) {
                            final ConfirmDialog okCancleDlg = new ConfirmDialog(host);
                            okCancleDlg.setButton(resultMessage, resultSubMessage,
                                host.getString(R.string.cancel),  host.getString(R.string.ok),
                                new VoiceConfirmListener(MediaAttachmentPresenter.this, okCancleDlg, uri, subject, length, members));
                            okCancleDlg.show();
                            return;
                        }

                        // Checked because onDismiss may already have cleared the field.
                        if (voiceRecordDialog != null) {
                            voiceRecordDialog.dismiss();
                        }

                        if (listener != null) {
                            listener.onAudioPrepared(uri, subject, length, members);
                        }
                    }


                    @Override
                    public void onDismiss() {
                        voiceRecordDialog = null;
                    }
                };
                // The tag lets the fragment manager find this recorder instance by name.
                voiceRecordDialog.show(host.getSupportFragmentManager(), "VoiceRecordAACFragment");
            }

            @Override
            public void onPermanentlyDenied() {

            }

            @Override
            public void onDenied() {

            }
        });
    }

    /**
     * Offers two file sources: the phone through AppUtils.openFilePicker, or the file box through
     * FileBoxActivity in mode 3, which returns on code 25.
     */
    public final void showFileMenu() {
        final MenuListDialog dialog = new MenuListDialog(host);
        MenuListItem[] items = new MenuListItem[2];
        
        items[0] = new MenuListItem(host.getString(R.string.dontalk_file_transfer_from_my_phone), false,
            new MenuListItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    if (host.isFinishing()) return;
                    // Unlike the media menus, both items dismiss the dialog before starting the
                    // next screen.
                    dialog.dismiss();
                    AppUtils.openFilePicker(host);
                }
            });
        
        String fromFileBoxText = host.getString(R.string.dontalk_file_transfer_from_file_box);
        if (fromFileBoxText.startsWith("/*/")) {
            String obfuscated = fromFileBoxText.substring(3);
            Object[] result = new Object[1];
            decodeObfuscatedString(obfuscated, result);
            fromFileBoxText = ((String) result[0]).intern();
            flowTag = (flowCounter + 75) % 128;
        }
        items[1] = new MenuListItem(fromFileBoxText, false,
            new MenuListItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    if (host.isFinishing()) return;
                    dialog.dismiss();
                    Intent intent = new Intent(host, FileBoxActivity.class);
                    intent.putExtra("mode", 3);
                    host.startActivityForResult(intent, 25);
                }
            });
        
        if (dialog.adapter == null) {
            dialog.adapter = new MenuListAdapter(dialog.context);
            flowCounter = (flowTag + 35) % 128;
        }
        dialog.adapter.setItems(Arrays.asList(items));
        dialog.show();
    }
    /**
     * Container the captured-photo pager is added to; it defaults to the activity's content root.
     */
    public int contentViewId = android.R.id.content;
    BaseActivity host;
    /**
     * Read here only through isResultPending.
     */
    public boolean resultPending = false;
    /**
     * Any non-null value routes photo, video and audio results through a confirm dialog, with
     * resultSubMessage as its second text. The photo picker gets it only when non-empty, so ""
     * triggers the dialog but is not passed to the picker.
     */
    public String resultMessage = null;
    public String resultSubMessage = null;
    /**
     * Passed to the photo picker and to the captured-photo pager only when non-empty.
     */
    public String confirmButtonText = null;
    /**
     * Needs camera permission, then asks a camera app to write the photo to
     * CameraUtils.getCaptureFilePath. Code 0 in handleActivityResult reads the same path back,
     * because the image is not taken from the result intent.
     */
    final void launchCamera() {
        ArrayList<PermissionData.PERMISSION> permissions = new ArrayList<>();
        permissions.add(PermissionData.PERMISSION.CAMERA);
        host.requestPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
            if (host.isFinishing()) return;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                File file = new File(CameraUtils.getCaptureFilePath(host));
                // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera app where to
                // write the full-size image.
                intent.putExtra("output",
                    util.AppUtils.getFileUri(host, intent, file));
                try {
                    // With no activity able to handle the capture intent, startActivityForResult
                    // throws; the catch shows a toast instead.
                    host.startActivityForResult(intent, 0);
                } catch (Exception ignored) {
                    util.AppUtils.showToast(host,
                        host.getString(R.string.no_activity_found_error_msg), 0);
                }
            }

            @Override
            public void onPermanentlyDenied() {

            }

            @Override
            public void onDenied() {

            }
        });

    }

    /**
     * Returns true for a RESULT_OK result with one of the six codes used here, even when its data
     * is missing; anything else returns false so the host can handle it. For example, a cancelled
     * album result with code 13 returns false.
     */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            
            if (requestCode == 13) {
                if (data == null) {
                    return true;
                }
                Bundle extra = data.getExtras();
                // A result without extras, or without the list key, is consumed without any
                // callback.
                if (extra == null || !extra.containsKey("multiPhotoInfoList")) {
                    return true;
                }
                @SuppressWarnings("unchecked")
            ArrayList<MultiPhotoSelectModel> modelList = 
                (ArrayList<MultiPhotoSelectModel>) extra.get("multiPhotoInfoList");
                // Bundle.getInt gives 0 when the key is absent.
                int mode = extra.getInt("multiPhotoInfoListDefinitionMode");
                if (modelList == null) {
                    return true;
                }
                if (listener != null) {
                    listener.onImagesPrepared(modelList, mode);
                }
                return true;
            }
            
            // The image is read from the path given to the camera, so data is not consulted here.
            if (requestCode == 0) {
                MultiPhotoSelectModel photoModel = new MultiPhotoSelectModel();
                photoModel.setPath(CameraUtils.getCaptureFilePath(host));
                photoModel.setContentUri(Uri.fromFile(new File(photoModel.getPath())));
                MultiPhotoViewPagerFragment multiPhotoFragment = new MultiPhotoViewPagerFragment();
                ArrayList<MultiPhotoSelectModel> photoList = new ArrayList<>();
                photoList.add(photoModel);
                if (listener != null) {
                    multiPhotoFragment.selectMode = listener.getImageFolderMode();
                }
                // The pager gets a one-element list holding only the new capture.
                multiPhotoFragment.selectedModels = photoList;
                if (confirmButtonText != null && !confirmButtonText.isEmpty()) {
                    multiPhotoFragment.confirmText = confirmButtonText;
                }
                multiPhotoFragment.selectionListener = new MultiPhotoViewPagerFragment.SelectionListener() {
                    @Override
                    public void onSelected(ArrayList<MultiPhotoSelectModel> selectedList) {
                        if (host.isFinishing()) return;
                        // Quality comes from the "bubblecube" preferences and defaults to 1 when
                        // the key was never stored.
                        int photoQuality = host.getSharedPreferences("bubblecube", 0).getInt("photo_definition_mode_new", 1);
                        
                        if (resultMessage != null) {
                            final ConfirmDialog dialog = new ConfirmDialog(host);
                            dialog.setButton(resultMessage, resultSubMessage,
                                host.getString(R.string.cancel),  host.getString(R.string.ok),
                                new PhotoConfirmListener(MediaAttachmentPresenter.this, dialog, selectedList, photoQuality));
                            dialog.show();
                            return;
                        }
                        
                        FragmentManager fm = host.getSupportFragmentManager();
                        // Removes the top back-stack entry, the pager added below, before
                        // delivering the photos.
                        fm.popBackStack();
                        if (listener != null) {
                            listener.onImagesPrepared(selectedList, photoQuality);
                        }
                    }
                };
                // On cancel, launchCamera is posted to a Handler, so the camera reopens after the
                // current callback returns and only if the host is still alive.
                multiPhotoFragment.cancelListener = new DelayedCameraCallback(this);
                Bundle bundle = new Bundle();
                // The pager is told not to add padding for the system bars.
                bundle.putBoolean("applySystemBarsPadding", false);
                multiPhotoFragment.setArguments(bundle);
                FragmentManager fragmentManager = host.getSupportFragmentManager();
                // Adds the fragment and puts it on the back stack
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag matches the back stack name set below.
                transaction.add(contentViewId, multiPhotoFragment, "MultiPhotoSelectViewPagerMainFragment");
                // Putting the pager on the back stack lets Back or popBackStack remove it and
                // return to the previous screen.
                transaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
                transaction.commit();
                return true;
            }
            
            if (requestCode == 4) {
                if (data != null && data.getExtras() != null) {
                    Bundle extras = data.getExtras();
                    // Entries that are not Uri are skipped and only the first Uri is used; for
                    // [other, uriA, uriB] the result is uriA.
                    Parcelable[] videoUris = extras.getParcelableArray("video_folder_result");
                    if (videoUris != null && videoUris.length != 0) {
                        ArrayList<Uri> uriList = new ArrayList<>();
                        for (Parcelable item : videoUris) {
                            if (item instanceof Uri) {
                                uriList.add((Uri) item);
                            }
                        }
                        if (uriList.isEmpty()) {
                            return true;
                        }
                        handleVideoUri(uriList.get(0));
                        return true;
                    }
                }
                return true;
            }
            
            // Code 3 comes from VideoCaptureLauncher; the recorded video's URI is the result
            // intent's data.
            if (requestCode == 3) {
                if (data == null || data.getData() == null) {
                    return true;
                }
                handleVideoUri(data.getData());
                return true;
            }
            
            // The listener gets the returned URI with a null FileInfo.
            if (requestCode == 24) {
                if (data == null) {
                    return true;
                }
                Uri fileUri = data.getData();
                if (fileUri == null) {
                    return true;
                }
                if (listener != null) {
                    listener.onFilePrepared(fileUri, null);
                }
                return true;
            }
            
            // Code 25 comes from the file box started in showFileMenu, which returns a serialized
            // FileInfo.
            if (requestCode == 25) {
                if (data == null) {
                    return true;
                }
                Serializable fileInfoObj = data.getSerializableExtra("fileInfo");
                if (fileInfoObj == null) {
                    return true;
                }
                // An object of another type gets the same toast as a missing local path, while a
                // missing extra returns silently.
                FileInfo fileInfo = fileInfoObj instanceof FileInfo ? (FileInfo) fileInfoObj : null;
                if (fileInfo == null) {
                    util.AppUtils.showToast(host,
                        host.getString(R.string.cannot_load_file), 0);
                    return true;
                }
                
                // The returned instance is unused; isExpired is called statically.
                RequestGetOptionalProfile.getInstance();
                // For an expired entry, the local copy is sent instead. If the path is known but
                // no file exists there, nothing is delivered and no toast is shown.
                if (RequestGetOptionalProfile.isExpired(fileInfo)) {
                    String localPath = RequestGetOptionalProfile.getInstance().getLocalPath(host, fileInfo);
                    if (localPath == null) {
                        util.AppUtils.showToast(host,
                            host.getString(R.string.cannot_load_file), 0);
                        return true;
                    }
                    File localFile = new File(localPath);
                    if (localFile.exists()) {
                        localPath = RequestGetOptionalProfile.getInstance().getLocalPath(host, fileInfo);
                        if (listener != null) {
                            listener.onFilePrepared(Uri.fromFile(new File(localPath)), null);
                        }
                    }
                    return true;
                }

                // For an entry that is not expired, the FileInfo itself is sent with send type 2
                // and a cleared file id, and the Uri argument is null.
                fileInfo.setSendType(2);
                fileInfo.setFileId(null);
                if (listener != null) {
                    listener.onFilePrepared(null, fileInfo);
                }
                return true;
            }
            
            // Codes not started by this class are left to the caller.
            return false;
        }
        return false;
    }
    
    /**
     * A null URI shows the cannot-load toast. A MIME type containing "video", such as "video/mp4",
     * goes on. A null or other type shows the unsupported toast.
     */
    private void handleVideoUri(Uri uri) {
        if (uri == null) {
            util.AppUtils.showToast(host,
                host.getString(R.string.cannot_load_file), 0);
            return;
        }
        String mimeType = AppUtils.getMimeType(host, uri);
        if (mimeType != null && mimeType.contains("video")) {
            // As with photos and audio, a non-null resultMessage turns delivery into a confirm
            // step handled by VideoConfirmListener.
            if (resultMessage != null) {
                final ConfirmDialog okCancleDlg = new ConfirmDialog(host);
                okCancleDlg.setButton(resultMessage, resultSubMessage,
                    host.getString(R.string.cancel),  host.getString(R.string.ok),
                    new VideoConfirmListener(this, okCancleDlg, uri));
                okCancleDlg.show();
                return;
            }
            if (listener != null) {
                listener.onVideoPrepared(uri);
            }
        } else {
            util.AppUtils.showToast(host,
                host.getString(R.string.not_supported_contents_msg), 0);
        }
    }

    /**
     * The dialog is dismissed first, so it closes even when the network check fails and nothing is
     * delivered.
     */
    public static void onVideoConfirmed(MediaAttachmentPresenter presenter, ConfirmDialog dialog,
        Uri uri) {
        dialog.dismiss();
        // Only this confirmed route checks connectivity before handing the video to the listener.
        if (!util.AppUtils.isNetworkConnected(presenter.host)) {
            util.AppUtils.showNetworkError(presenter.host);
            return;
        }
        if (presenter.listener != null) {
            presenter.listener.onVideoPrepared(uri);
        }
    }

    /**
     * These static accessors read the presenter's fields for code that is given the presenter as
     * an argument.
     */
    static boolean isResultPending(MediaAttachmentPresenter presenter) {
        return presenter.resultPending;
    }

    static String getResultSubMessage(MediaAttachmentPresenter presenter) {
        return presenter.resultSubMessage;
    }

    static String getResultMessage(MediaAttachmentPresenter presenter) {
        return presenter.resultMessage;
    }

    /**
     * getImageFolderMode and isNeedRemoveContentsMetaData are queried while building the picker
     * intent and the pager; the other methods receive finished results.
     */
    public interface Listener {
        ImageSelectMode getImageFolderMode();

        boolean isNeedRemoveContentsMetaData();

        /**
         * Receives the recorder's values exactly as passed to onSend: recording URI, subject,
         * length and members.
         */
        void onAudioPrepared(String path, String now, long timer, ArrayList<String> items);

        /**
         * definition is the "multiPhotoInfoListDefinitionMode" extra for album picks, or the
         * stored quality preference for camera captures.
         */
        void onImagesPrepared(ArrayList<MultiPhotoSelectModel> models, int definition);

        void onVideoPrepared(Uri uri);

        /**
         * In each call made here exactly one argument is non-null: a Uri for picked or local
         * files, or a FileInfo for file-box entries.
         */
        void onFilePrepared(Uri fileUri, FileInfo fileInfo);
    }
}
