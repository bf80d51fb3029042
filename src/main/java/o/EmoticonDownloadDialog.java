/*
 * Downloads emoticon files over HTTP into the app's private "Emoticon" folder, either through a
 * progress dialog for one or several store packages or through static helpers with no UI. The
 * dialog gets a package id from its constructor or saved state and may check the server's package
 * list first. startDownload then fetches package info, saves it and runs an AsyncTask that streams
 * bytes into a ".$$$" partial file, sending percentages to updateProgress and the outcome to
 * DownloadCallback.onResult. A cancel tap, or a failed transfer while attached, goes through
 * onCancelClicked, which marks ids not downloaded and sets userCancelled so later steps stop. The
 * static download method shares one task per item id through two static maps, while
 * downloadDefault runs an unshared task. Every task renames the partial file to its final name
 * only after reading the whole body.
 */
package o;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Progress dialog for either one package (packageId set) or a queue of packages (pendingPackageIds
 * set); which field is non-null decides the mode in startDownload and updateProgress.
 */
public class EmoticonDownloadDialog extends DialogFragment {
    /**
     * onResult gets null after a successful download, an error or server message on failure,
     * "canceled" on cancel, and also null when the package info request fails with no response
     * data; onAttached is called only when the package is already downloaded.
     */
    public interface DownloadCallback {
        void onResult(String message);

        void onMessage(String message);

        void onAttached(EmoticonDownloadDialog dlg);
    }

    /**
     * Outcome callback for the static helpers; each registered listener gets one of the two calls
     * unless its task was cancelled.
     */
    public interface DownloadListener {
        void onSuccess();

        void onFailure();
    }

    TextView messageView;
    private ProgressBar progressBar;

    /**
     * When true, onViewCreated fetches the store's package list before starting and dismisses
     * instead of downloading if packageId is not in it.
     */
    boolean checkServerFirst = false;
    String packageId;
    DownloadCallback listener;
    AsyncTask<String, Integer, String> downloadTask = null;
    /**
     * Content length of the current transfer, written on the worker thread and shown by
     * updateProgress once it is above zero.
     */
    private long totalBytes = 0;
    /**
     * Id taken from pendingPackageIds for the transfer in progress; stays null in single-package
     * mode, which is how the finished task tells the modes apart.
     */
    private String currentPackageId;
    /**
     * Ids still waiting in multi-package mode; startDownload removes from the front, so the size
     * shrinks before each transfer begins.
     */
    ArrayList<String> pendingPackageIds;
    DialogInterface.OnDismissListener dismissListener;
    public boolean ready = false;
    /** Set by the emoticon panel when the signed-in user is an artist. */
    public boolean artistMode = false;
    /**
     * Set while the fragment has no activity; progress updates, the server-check result and the
     * error path of a finished transfer all check it.
     */
    boolean detached = false;
    /**
     * Number of ids the multi-package constructor received, used as the total in the "n / total"
     * counter.
     */
    private int totalCount;
    /**
     * Set by onCancelClicked; a later startDownload or a late package-info reply then only marks
     * ids not downloaded, or does nothing.
     */
    boolean userCancelled = false;
    /**
     * Set in onDismiss so a package-info reply that arrives after the dialog closed is dropped.
     */
    private boolean dismissed = false;

    public EmoticonDownloadDialog() {
        // 1 = STYLE_NO_TITLE
        setStyle(1, R.style.CustomDialogTheme);
    }

    /**
     * Single-package mode. When Android recreates the fragment it uses the no-argument
     * constructor, so listener and the pending list are then null and only packageId comes back
     * from saved state.
     */
    public EmoticonDownloadDialog(String packageIdToDownload, DownloadCallback listener) {
        setStyle(1, R.style.CustomDialogTheme);
        this.packageId = packageIdToDownload;
        this.listener = listener;
    }

    /**
     * Multi-package mode with packageId left null. Example: {"a","b","c"} gives totalCount 3 and a
     * pending list of three ids.
     */
    public EmoticonDownloadDialog(String[] packageIdsToDownload, DownloadCallback listener) {
        setStyle(1, R.style.CustomDialogTheme);
        this.pendingPackageIds = new ArrayList<>();
        Collections.addAll(this.pendingPackageIds, packageIdsToDownload);
        this.totalCount = pendingPackageIds.size();
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the id written in onSaveInstanceState.
        if (savedInstanceState != null) {
            packageId = savedInstanceState.getString("packageId");
        }

        // Package already downloaded: notify the listener and show an empty view
        if (packageId != null && EmoticonManager.getInstance().getDownloadedPackageIds().contains(packageId)) {
            final EmoticonDownloadDialog dialog = this;
            // Posting defers onAttached until after onCreateView has returned, so the listener
            // receives the fragment once this lifecycle step is over.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null)
                        listener.onAttached(dialog);
                }
            });
            return new View(getActivity());
        }

        return inflater.inflate(R.layout.dontalk_emoticon_download_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no activity the dialog takes the cancel path, which notifies the listener and
        // dismisses.
        if (getActivity() == null) {
            onCancelClicked();
            return;
        }

        // The placeholder view from onCreateView has none of the layout's children, so setup stops
        // here.
        if (packageId != null && EmoticonManager.getInstance().getDownloadedPackageIds().contains(packageId))
            return;

        messageView = getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
        messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));

        progressBar = getView().findViewById(R.id.dontalk_emoticon_download_progress);

        final EmoticonDownloadDialog dialog = this;
        // The same button later becomes the OK button in showFailure.
        View cancelBtn = getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.onCancelClicked();
            }
        });

        if (checkServerFirst) {
            final EmoticonManager manager = EmoticonManager.getInstance();
            final Callbacks.ResultListener resultListener = new Callbacks.ResultListener() {
                @Override
                public void onSuccess() {
                    // The fragment lost its activity while the list was loading, so nothing is
                    // started.
                    if (detached) return;
                    // The requested package is absent from the freshly received list, so the
                    // dialog closes without downloading.
                    if (packageId != null && EmoticonManager.getInstance().getPackageInfo(packageId) == null) {
                        dialog.dismiss();
                        return;
                    }

                    startDownload();
                }

                @Override
                public void onFailure() {
                    dialog.dismiss();
                }
            };
            // The response and resultListener are both handed to
            // EmoticonManager.onPackageListReceived.
            StoreRequestManager.companion.get().getAvailablePackages(
                    (isSuccess, response) -> EmoticonManager.onPackageListReceived(manager, resultListener, isSuccess, response));
        }
        else {
            startDownload();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only packageId goes into the bundle; onCreateView reads it back.
        outState.putString("packageId", packageId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        detached = false;
    }

    /**
     * Shared by the cancel button, a missing activity and a failed transfer. The listener hears
     * "canceled" before the task is stopped and the dialog closes.
     */
    private void onCancelClicked() {
        if (listener != null)
            listener.onResult("canceled");

        // cancel(true) interrupts the worker; its read loop also polls isCancelled and returns,
        // after which the finally block removes the partial file.
        if (downloadTask != null && !downloadTask.isCancelled())
            downloadTask.cancel(true);

        // Both the single id and the multi-mode id in progress are marked not downloaded.
        if (packageId != null)
            EmoticonManager.getInstance().setPackageDownloaded(getActivity(), packageId, false);

        if (currentPackageId != null)
            EmoticonManager.getInstance().setPackageDownloaded(getActivity(), currentPackageId, false);

        // Set before dismiss so pending startDownload work sees it.
        userCancelled = true;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Checked by the package-info callback in startDownload.
        dismissed = true;
        if (this.dismissListener != null)
            this.dismissListener.onDismiss(dialog);
    }


    /**
     * Shared by all callers of download: item id to its running task, and task to every listener
     * waiting on it. onPostExecute removes both entries together.
     */
    static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<DownloadListener>> taskListeners = new HashMap<>();
    /**
     * True from the moment download registers an item until its task's onPostExecute removes it.
     */
    public static boolean isDownloading(String packageId) {
        if (downloadTasks.containsKey(packageId))
            return true;
        return false;
    }

    public static void download(final Context context, final PackageItemInfo emoticon, DownloadListener listener) {
        // A second request for an item already in progress joins it. Example: two calls for the
        // same item id while the first runs make one HTTP request, and both listeners get the
        // result.
        if (downloadTasks.containsKey(emoticon.getItemId())) {
            AsyncTask<String, Integer, String> task = downloadTasks.get(emoticon.getItemId());
            if (taskListeners.containsKey(task)) {
                taskListeners.get(task).add(listener);
                return;
            }

            // A task with no listener list is dropped and a fresh download is started.
            downloadTasks.remove(emoticon.getItemId());
        }

        String targetPath = getEmoticonPath(context, emoticon.getItemFileName());

        File file = new File(targetPath);
        // An empty file left from an earlier attempt is moved aside under a ".delete" name.
        if (file.exists() && file.length() == 0) {
            File renamedFile = new File(file.getAbsolutePath() + ".delete");
            file.renameTo(renamedFile);
            file.delete();
        }

        AsyncTask<String, Integer, String> downloadTask = new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... args) {
                HttpURLConnection conn = null;
                boolean complete = false;
                InputStream is = null;
                OutputStream os = null;
                try {
                    URL url = new URL(args[0]);
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    conn.connect();

                    // 파일을 정확히 다운로드 한 경우
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        long fileSize = conn.getContentLengthLong();
                        // getContentLengthLong returns -1 when the length is unknown; that and
                        // zero both count as failure with the text "error".
                        if (fileSize <= 0) {
                            return "error";
                        }

                        is = conn.getInputStream();
                        // Bytes go to the ".$$$" partial file. The finally block moves a complete
                        // one to the final name.
                        os = new FileOutputStream(getPartialPath(context, emoticon.getItemFileName()));

                        // Copies in 4 KB chunks.
                        byte data[] = new byte[4096];
                        long total = 0;
                        int count;
                        while ((count = is.read(data)) != -1) {
                            // A cancelled task returns null, but complete stays false so the
                            // partial file is deleted, and a cancelled AsyncTask does not reach
                            // onPostExecute.
                            if (isCancelled()) {
                                return null;
                            }

                            total += count;
                            // Percent of the content length read so far. Example: 2048 of 8192
                            // bytes gives (2048*100)/8192 = 25; total is a long, so the product
                            // does not overflow for large files.
                            if (fileSize > 0)
                                publishProgress((int) ((total * 100) / fileSize));
                            os.write(data, 0, count);
                        }
                        complete = true;
                    } else {
                        // 서버가 정상응답을 안 주면
                        return "Server returned HTTP " + conn.getResponseCode()
                                + " " + conn.getResponseMessage();
                    }
                } catch (Exception e) {
                    // Any exception becomes its text, a non-null result that counts as failure.
                    return e.toString();
                } finally {
                    try {
                        if (os != null)
                            os.close();
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                    }

                    if (conn != null) {
                        conn.disconnect();
                    }

                    // Runs on every exit path, including error returns and cancellation. Only a
                    // complete file is renamed. The delete removes an incomplete file or one
                    // renameTo could not move, so no ".$$$" file stays behind.
                    File partialFile = new File(getPartialPath(context, emoticon.getItemFileName()));
                    if (partialFile.exists()) {
                        File targetFile = new File(getEmoticonPath(context, emoticon.getItemFileName()));
                        if (complete)
                            partialFile.renameTo(targetFile);
                        partialFile.delete();
                    }
                }

                // null is the success signal read by onPostExecute.
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                // Runs on the main thread; every listener that joined this task gets the same
                // outcome.
                ArrayList<DownloadListener> listeners = taskListeners.get(this);
                if (!isCancelled() && listeners != null) {
                    if (s == null) {
                        for (DownloadListener l : listeners) {
                            l.onSuccess();
                        }
                    }
                    else {
                        for (DownloadListener l : listeners) {
                            l.onFailure();
                        }
                    }
                }
                // Removal comes after notifying, so isDownloading stays true while the listeners
                // run.
                taskListeners.remove(this);
                downloadTasks.remove(emoticon.getItemId());
            }
        };
        // The map entries are added right after the task starts; onPostExecute is delivered on the
        // main thread, so when download is called there the entries exist before it runs.
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, emoticon.getDownloadUrl());
        downloadTasks.put(emoticon.getItemId(), downloadTask);

        ArrayList<DownloadListener> listeners = new ArrayList<>();
        listeners.add(listener);
        taskListeners.put(downloadTask, listeners);
    }

    /**
     * Final location <filesDir>/Emoticon/<fileName>, creating the folder on first use.
     */
    private static String getEmoticonPath(final Context context, String fileName) {
        String path = context.getFilesDir().getPath();
        File dir = new File(path, "Emoticon");
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath() + "/" + fileName;
    }

    /**
     * Unshared download with a single, possibly null listener; the file name is defaultItemId, and
     * the finished file goes through getEmoticonPath into the same "Emoticon" folder as store
     * items.
     */
    public static void downloadDefault(final Context context, final String defaultItemId, String downloadFile, final DownloadListener listener) {
        AsyncTask<String, Integer, String> downloadTask = new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... args) {
                HttpURLConnection conn = null;
                boolean complete = false;
                InputStream is = null;
                OutputStream os = null;
                try {
                    URL url = new URL(args[0]);
                    conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    conn.connect();

                    // 파일을 정확히 다운로드 한 경우
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        long fileSize = conn.getContentLengthLong();
                        // Unlike download, an unknown or zero length here is reported with the
                        // HTTP status line.
                        if (fileSize <= 0) {
                            return "Server returned HTTP " + conn.getResponseCode()
                                    + " " + conn.getResponseMessage();
                        }

                        is = conn.getInputStream();
                        os = new FileOutputStream(getPartialPath(context, defaultItemId));

                        byte data[] = new byte[4096];
                        long total = 0;
                        int count;
                        while ((count = is.read(data)) != -1) {
                            if (isCancelled()) {
                                return null;
                            }

                            total += count;
                            if (fileSize > 0)
                                publishProgress((int) ((total * 100) / fileSize));
                            os.write(data, 0, count);
                        }
                        complete = true;
                    } else {
                        // 서버가 정상응답을 안 주면
                        return "Server returned HTTP " + conn.getResponseCode()
                                + " " + conn.getResponseMessage();
                    }
                } catch (Exception e) {
                    // The exception text is the failure result.
                    return e.toString();
                } finally {
                    try {
                        if (os != null)
                            os.close();
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                    }

                    if (conn != null) {
                        conn.disconnect();
                    }

                    // Same cleanup as in download, keyed by defaultItemId: rename only when
                    // complete, then delete any partial file still left.
                    File partialFile = new File(getPartialPath(context, defaultItemId));
                    if (partialFile.exists()) {
                        File targetFile = new File(getEmoticonPath(context, defaultItemId));
                        if (complete)
                            partialFile.renameTo(targetFile);
                        partialFile.delete();
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                // Cancelled tasks and a null listener get no call.
                if (!isCancelled() && listener != null) {
                    if (s == null)
                        listener.onSuccess();
                    else
                        listener.onFailure();
                }
            }
        };
        // downloadFile is the URL; this task is not recorded in downloadTasks, so isDownloading
        // never reports it.
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadFile);
    }

    /**
     * Returns <filesDir>/Emoticon_default/<fileName>, creating the folder if needed.
     */
    static String getDefaultEmoticonPath(final Context context, String fileName) {
        String path = context.getFilesDir().getPath();
        File dir = new File(path, "Emoticon_default");
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath() + "/" + fileName;
    }

    // Temporary file written while a download is in progress
    static String getPartialPath(final Context context, String fileName) {
        // Sits beside the final file in the same folder, so the rename stays within one directory.
        // Example: "item1" becomes ".../Emoticon/item1.$$$".
        String path = context.getFilesDir().getPath();
        File dir = new File(path, "Emoticon");
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath() + "/" + fileName + ".$$$";
    }

    /**
     * Fixed name in the Emoticon folder, so every caller gets the same path.
     */
    static String getTempZipPath(final Context context) {
        String path = context.getFilesDir().getPath();
        File dir = new File(path, "Emoticon");
        if (!dir.exists())
            dir.mkdirs();
        return dir.getAbsolutePath() + "/emo_temp.zip";
    }

    /**
     * Called on the main thread from onProgressUpdate. One package shows its size, while several
     * also show a counter.
     */
    final void updateProgress(int progress) {
        if (detached)
            return;

        // Nothing is written until a positive content length has been stored. Counter example:
        // totalCount 3 with two ids still pending gives "1 / 3 ", because startDownload removes
        // the current id before its transfer starts.
        if (totalBytes > 0)
            if (packageId != null)
                messageView.setText(String.format(getString(R.string.dontalk_emoticon_download_progress_message_format),
                        AppUtils.formatFileSize(totalBytes)));
            else
                messageView.setText((totalCount - pendingPackageIds.size() + " / " + totalCount + " ") +
                        String.format(getString(R.string.dontalk_emoticon_download_progress_message_multi_format),
                        AppUtils.formatFileSize(totalBytes)));

        // Below 100 the bar is determinate with a range of 0 to 100.
        if (progress < 100) {
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(progress);
        }
        else if (packageId != null || pendingPackageIds.size() <= 0) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the dialog into an error notice. The cancel handler is replaced, so the OK tap only
     * dismisses and does not mark ids or call the listener again.
     */
    final void showFailure() {
        View v = getView();
        // Once the fragment's view is gone there is nothing to update.
        if (v == null)
            return;

        progressBar.setVisibility(View.GONE);

        messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
        TextView tvDownload = getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
        tvDownload.setText(getString(R.string.ok));
        final EmoticonDownloadDialog dialog = this;
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Starts the next transfer, either the single package or the front of the pending list.
     */
    final void startDownload() {
        // After a cancel, only the not-downloaded marks are written again and nothing is
        // requested.
        if (userCancelled) {
            if (packageId != null)
                EmoticonManager.getInstance().setPackageDownloaded(getActivity(), packageId, false);
            if (currentPackageId != null)
                EmoticonManager.getInstance().setPackageDownloaded(getActivity(), currentPackageId, false);
            return;
        }

        // Reset so that single mode leaves currentPackageId null for onPostExecute.
        currentPackageId = null;
        String packageIdToDownload = packageId;
        // Example: pending {"a","b"} means "a" is removed and downloaded, pending becomes {"b"}
        // and currentPackageId is "a".
        if (packageId == null && pendingPackageIds != null && pendingPackageIds.size() > 0) {
            packageIdToDownload = pendingPackageIds.remove(0);
            currentPackageId = packageIdToDownload;
        }

        final EmoticonDownloadDialog dialog = this;
        // The reply lambda may run after the user cancelled or the dialog closed, hence the checks
        // below.
        StoreRequestManager.companion.get().getPackageInfo(packageIdToDownload, (isSuccess, resData) -> {
            if (userCancelled || dialog.dismissed) return;

            final FragmentActivity activity = getActivity();
            // A live activity is needed for saving info and for building file paths.
            if (activity == null || activity.isFinishing())
                return;

            if (isSuccess && resData != null && resData.getContents() != null) {
                // Info is saved first, so it is stored even if the file transfer later fails.
                EmoticonManager.getInstance().savePackageInfo(activity, resData.getContents());

                final PackageInfo packageInfo = resData.getContents();

                downloadTask = new AsyncTask<String, Integer, String>() {
                    @Override
                    protected String doInBackground(String... args) {
                        int count;
                        InputStream is = null;
                        OutputStream os = null;
                        HttpURLConnection conn = null;
                        boolean complete = false;
                        try {
                            URL url = new URL(args[0]);
                            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                            conn.connect();

                            // 파일을 정확히 다운로드 한 경우
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                long fileSize = conn.getContentLengthLong();
                                // Stored for updateProgress even when zero or negative, since
                                // updateProgress skips those values.
                                totalBytes = fileSize;
                                if (fileSize <= 0) {
                                    return "Server returned HTTP " + conn.getResponseCode()
                                            + " " + conn.getResponseMessage();
                                }

                                is = conn.getInputStream();
                                os = new FileOutputStream(getPartialPath(getActivity(), packageInfo.getItemFileName()));

                                byte data[] = new byte[4096];
                                long total = 0;
                                while ((count = is.read(data)) != -1) {
                                    if (isCancelled()) {
                                        return null;
                                    }
                                    total += count;
                                    if (fileSize > 0)
                                        publishProgress((int) ((total * 100) / fileSize));
                                    os.write(data, 0, count);
                                }
                                complete = true;
                            } else {
                                // 서버가 정상응답을 안 주면
                                return "Server returned HTTP " + conn.getResponseCode()
                                        + " " + conn.getResponseMessage();
                            }
                        } catch (Exception e) {
                            return e.toString();
                        } finally {
                            try {
                                if (os != null)
                                    os.close();
                                if (is != null)
                                    is.close();
                            } catch (IOException ignored) {
                            }

                            if (conn != null) {
                                conn.disconnect();
                            }

                            // Cleanup uses the activity captured when the reply arrived.
                            File partialFile = new File(getPartialPath(activity, packageInfo.getItemFileName()));
                            if (partialFile.exists()) {
                                File targetFile = new File(getEmoticonPath(activity, packageInfo.getItemFileName()));
                                if (complete)
                                    partialFile.renameTo(targetFile);
                                partialFile.delete();
                            }
                        }

                        return null;
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        // A cancelled task sends nothing.
                        if (isCancelled())
                            return;

                        if (listener != null) {
                            if (s == null) {
                                // Single mode marks the package downloaded here; in multi mode
                                // currentPackageId is set and this method writes no mark.
                                if (currentPackageId == null)
                                    EmoticonManager.getInstance().setPackageDownloaded(getActivity(), packageInfo.getPackageId(), true);

                                // s is null here, which is the success signal.
                                listener.onResult(s);
                            }
                            else {
                                listener.onResult(s);
                                // The callback gets the error text first. While the fragment is
                                // attached it also gets "canceled", the ids are marked not
                                // downloaded and the dialog closes.
                                if (!detached)
                                    onCancelClicked();
                            }
                        }
                    }

                    @Override
                    protected void onProgressUpdate(Integer... progress) {
                        updateProgress(progress[0]);
                    }
                };
                // Replaces the ready message before the transfer starts.
                messageView.setText(getString(R.string.dontalk_emoticon_download_progress_message));
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, packageInfo.getDownloadUrl());
                return;
            }
            else if (listener != null) {
                if (resData != null)
                    listener.onResult(resData.getMessage());
                else
                    listener.onResult(null);
            }

            showFailure();
        });
    }
}
