/*
 * Handles the result of looking up a local copy of one download item. When a file exists, progress
 * goes to 100 and the file may be copied to the item's Uri. The item is then counted as processed
 * and access$16900 is called. When there is no file and the network is connected, a
 * FileDownloadTask is started on the background executor, and its callback class takes over.
 * Without a network, every item not yet processed is passed to access$13100, and access$13900 and
 * dispatch follow.
 */
package app;

import android.net.Uri;

import java.io.File;

import org.threeten.bp.format.DateTimeFormatterBuilder;

final class DownloadDialogFragment$10 implements FileLookup.Callback {
    final DownloadDialogFragment fragment;
    final DownloadDialogFragment.DownloadItem writer;
    final String path;
    final File target;
    private String suffix;

    DownloadDialogFragment$10(DownloadDialogFragment dialogFragment, DownloadDialogFragment.DownloadItem item, String str, File file, String str2) {
        this.fragment = dialogFragment;
        this.writer = item;
        this.path = str;
        this.target = file;
        this.suffix = str2;
    }

    @Override
    public final void onResult(File file) {
        Uri uri;
        // A null result and a file that no longer exists are both treated as missing.
        if (file == null || !file.exists()) {
            if (NetworkUtils.isNetworkConnected(this.fragment.getActivity())) {
                this.fragment.downloadTask = new FileDownloadTask(this.fragment.getActivity(), new DownloadDialogFragment$10$2(this));
                // The task receives the path and the suffix as its two string arguments.
                this.fragment.downloadTask.executeOnExecutor(AppExecutors.BACKGROUND, new String[]{this.path, this.suffix});
                return;
            }
            NetworkUtils.showNoNetworkMessage(this.fragment.getActivity());
            if (this.fragment.downloadTask != null) {
                this.fragment.downloadTask.cancel(true);
            }
            if (DownloadDialogFragment.getItems(this.fragment).size() > this.fragment.processedCount) {
                // The loop starts at processedCount, so with 5 items and 2 processed, indices 2 to
                // 4 are passed on.
                for (int i = this.fragment.processedCount; i < DownloadDialogFragment.getItems(this.fragment).size(); i++) {
                    DownloadDialogFragment.access$13100(this.fragment, ((DownloadDialogFragment.DownloadItem) DownloadDialogFragment.getItems(this.fragment).get(i)).path);
                }
            }
            DownloadDialogFragment.access$13900(this.fragment);
            // Indirect call with the fragment and a true flag
            Object[] args = {this.fragment, true};
            int first = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int second = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int third = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            DownloadDialogFragment.dispatch(-1414066461, first, 1414066462, args, DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), third, second);
            return;
        }
        DownloadDialogFragment.setProgress(this.fragment, 100);
        // Because of short-circuiting, getUri runs only when skipCopy is false, and the copy runs
        // only when a Uri exists. access$13100 is skipped only when copyToUri returns -1.
        if (this.fragment.skipCopy || (uri = this.writer.getUri()) == null || UriFileHelper.copyToUri(file.getAbsolutePath(), uri) != -1) {
            DownloadDialogFragment.access$13100(this.fragment, this.path);
        }
        // The item is counted whether or not the copy succeeded.
        this.fragment.processedCount++;
        DownloadDialogFragment.access$16900(this.fragment);
    }
}
