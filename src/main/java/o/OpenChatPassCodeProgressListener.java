/*
 * Progress callback for a file transfer that reports to its OpenChatPassCodeInfo at most once per
 * whole-percent step, and asks the transfer to stop once the task is cancelled.
 */
package o;

import util.FileTransfer;

final class OpenChatPassCodeProgressListener
implements FileTransfer.ProgressCallback {
    private OpenChatPassCodeInfo info;

    OpenChatPassCodeProgressListener(OpenChatPassCodeInfo openChatPassCodeInfo) {
        this.info = openChatPassCodeInfo;
    }

    // Returns true to stop the transfer once the task is cancelled.
    @Override
    public final boolean onProgress(long current, long total) {
        if (this.info.isCancelled()) {
            return true;
        }
        float f = (float)current / (float)total;
        int percent = (int)(100.0f * f);
        // 512 and then 520 of 2048 both give 25, so the second call stores nothing.
        if (OpenChatPassCodeInfo.access$13900(this.info) == percent) return false;
        this.info.transferredBytes = current;
        OpenChatPassCodeInfo.setLastPercent(this.info, percent);
        OpenChatPassCodeInfo.access$13100(this.info, new Float[]{Float.valueOf(f)});
        return false;
    }
}
