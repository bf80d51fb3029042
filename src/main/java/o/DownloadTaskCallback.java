package o;

/**
 * Hears the download task of one file box file: a finished download records the file's local
 * path with the manager; every event goes on to the request's listener, and to the bubble's callback
 * (a failure as onError, a finished download as onComplete).
 */
final class DownloadTaskCallback implements OpenChatPassCodeInfo.Listener {
    private final FileDownloadRequest request;
    private final String filePath;

    DownloadTaskCallback(FileDownloadRequest request, String filePath) {
        this.request = request;
        this.filePath = filePath;
    }

    @Override
    public final void onFailed(int code) {
        if (this.request.listener != null) {
            this.request.listener.onFailed(code);
        }
        if (this.request.callback != null) {
            this.request.callback.onError(code);
        }
    }

    @Override
    public final void onFinished(boolean success) {
        if (success) {
            RequestGetOptionalProfile.getInstance().setLocalPath(this.request.context, this.request.fileInfo, this.filePath);
        }
        if (this.request.listener != null) {
            this.request.listener.onFinished(success);
        }
        if (success && this.request.callback != null) {
            this.request.callback.onComplete(true);
        }
    }

    @Override
    public final void onCancelled() {
        if (this.request.listener != null) {
            this.request.listener.onCancelled();
        }
    }

    @Override
    public final void onProgress(float progress) {
        this.request.progress = (int) progress;
        if (this.request.listener != null) {
            this.request.listener.onProgress(progress);
        }
        if (this.request.callback != null) {
            this.request.callback.onProgress(progress);
        }
    }
}
