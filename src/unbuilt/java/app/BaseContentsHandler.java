/*
 * Base for handlers of attached contents. Each UI step first asks getActivity for a live activity
 * and does nothing when it gets null. playVideo and requestFile look for a local file keyed by the
 * item's attach key. If the file exists, they pass its path to openVideo or onFileReady. Otherwise
 * they read the shared download path and call startDownload, which passes a DownloadResultCallback
 * to ContentsDownloader. That callback later calls back into showContentsPopup on success or
 * showDownloadError on failure, so both must stay callable from it.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import o.OpenChatPassCodeInfo;
import o.RequestPostRoomProfile;
import o.getMessageId;
import o.isSidewinderDevice;
import o.onPopulateNodeForVirtualView;
import o.onTrimMemory;

public abstract class BaseContentsHandler<T> implements ContentsActionHandler<T> {
    /**
     * Held weakly so a handler that outlives its screen does not keep the activity reachable; read
     * it only through getActivity.
     */
    final WeakReference<onTrimMemory> activityRef;

    public BaseContentsHandler(onTrimMemory activity) {
        getMessageId.RemoteActionCompatParcelizer(activity, "");
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Wraps the single item in a list, marks whether it is already downloaded and routes dialog
     * events to resultCallback through ContentsPopupListener; the dialog is shown with tag "popup"
     * only if the activity and its fragment manager are still available.
     */
    public final void showContentsPopup(ContentsData contentsData, String downloadPath, boolean downloaded, CommonUtils.ResultCallback resultCallback) {
        getMessageId.RemoteActionCompatParcelizer(contentsData, "");
        getMessageId.RemoteActionCompatParcelizer(downloadPath, "");
        if (getActivity() != null) {
            ContentsPopupDialog popupDialog = new ContentsPopupDialog();
            ArrayList<ContentsData> arrayList = new ArrayList<>();
            arrayList.add(contentsData);
            popupDialog.setContents(arrayList, downloadPath);
            popupDialog.downloaded = downloaded;
            popupDialog.listener = new ContentsPopupListener(resultCallback, this);
            onPopulateNodeForVirtualView activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = activity.writeToParcel();
                if (fragmentManager != null) {
                    popupDialog.show(fragmentManager, "popup");
                }
            }
        }
    }

    // null once the activity is gone or its fragment manager can no longer be used
    public final onTrimMemory getActivity() {
        onTrimMemory activity = this.activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        FragmentManager fragmentManager = activity.writeToParcel();
        // A missing fragment manager still yields the activity; with a manager, either of its two
        // flags being true yields null.
        return (fragmentManager == null || (!fragmentManager.menuHostHelperlambda0 && !fragmentManager.ensureViewModelStore)) ? activity : null;
    }

    /**
     * A null map shows the unknown-error toast; with a map, only error codes 403 and 404 show the
     * file-deleted toast, and any other code shows nothing.
     */
    final void showDownloadError(Map<String, ?> map) {
        Context context = (Context) getActivity();
        if (context != null) {
            if (map != null) {
                map.containsKey("errorCode");
                int errorCode = CommonUtils.toInt(map.get("errorCode"));
                if (errorCode == 403 || errorCode == 404) {
                    CommonUtils.showToast(context, context.getString(ResourceIds2.string.dongwon_file_deleted_message), 0);
                }
            } else {
                CommonUtils.showToast(context, context.getString(ResourceIds2.string.wibeetalk_moim_error_code_unknown), 0);
            }
        }
    }

    /**
     * Default does nothing with the path; requestFile calls it when the file already exists
     * locally, and subclasses override it to use that file.
     */
    public void onFileReady(String path, DownloadListener downloadListener) {
        getMessageId.RemoteActionCompatParcelizer(path, "");
    }

    public final void playVideo(ContentsData contentsData, LoadingListener loadingListener) {
        getMessageId.RemoteActionCompatParcelizer(contentsData, "");
        Context context = (Context) getActivity();
        if (context != null) {
            // A file already present for this attach key is opened straight away, skipping the
            // network.
            File file = OpenChatPassCodeInfo.getContentsFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                getMessageId.write(absolutePath);
                openVideo(absolutePath);
                return;
            }
            String downloadPath = RequestPostRoomProfile.getInstance().getDownloadPath();
            getMessageId.read((Object) downloadPath, "");
            // After a download the video is not opened here; DownloadResultCallback shows the
            // contents popup instead.
            startDownload(downloadPath, contentsData, loadingListener);
        }
    }

    final void openVideo(String path) {
        Context context = (Context) getActivity();
        if (context != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = null;
            // Paths that pass the "http" check are parsed as URIs directly; others become file
            // URIs through CommonUtils.getFileUri, which also receives the intent.
            if (isSidewinderDevice.RemoteActionCompatParcelizer(path, "http", false)) {
                uri = Uri.parse(path);
            } else {
                uri = CommonUtils.getFileUri(context, intent, new File(path));
            }
            // If no URI could be built, nothing is launched and no message is shown.
            if (uri != null) {
                intent.setDataAndType(uri, "video/*");
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    CommonUtils.showToast(context, context.getString(ResourceIds2.string.dontalk_file_not_supported_format), 0);
                }
            }
        }
    }

    private final void startDownload(String downloadPath, ContentsData contentsData, LoadingListener loadingListener) {
        Context context = (Context) getActivity();
        if (context != null) {
            String attachKey = contentsData.getAttachKey();
            if (loadingListener != null) {
                loadingListener.onLoading(true);
            }
            // The context captured here is handed to the result callback, so the popup callback
            // later uses this context rather than a fresh lookup.
            ContentsDownloader.download(context, downloadPath, attachKey, new DownloadResultCallback(loadingListener, this, contentsData, downloadPath, context));
        }
    }

    public final void requestFile(ContentsData contentsData, DownloadListener downloadListener) {
        getMessageId.RemoteActionCompatParcelizer(contentsData, "");
        Context context = (Context) getActivity();
        if (context != null) {
            File file = OpenChatPassCodeInfo.getContentsFile(context, contentsData.getAttachKey());
            String absolutePath = file.getAbsolutePath();
            if (file.exists()) {
                getMessageId.write(absolutePath);
                onFileReady(absolutePath, downloadListener);
                return;
            }
            String downloadPath = RequestPostRoomProfile.getInstance().getDownloadPath();
            getMessageId.read((Object) downloadPath, "");
            // DownloadListener extends LoadingListener, so this cast always succeeds, and a null
            // listener passes through unchanged.
            startDownload(downloadPath, contentsData, (LoadingListener) downloadListener);
        }
    }
}
