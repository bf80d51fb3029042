/*
 * Adds a total size and progress updates to the plain loading on/off notifications.
 */
package app;

public interface DownloadListener extends LoadingListener {
    void onFileSize(long size);

    void onProgress(int progress);
}
