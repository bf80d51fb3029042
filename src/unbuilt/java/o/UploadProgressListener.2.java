/*
 * Turns an uploader's fractional progress into integer values for one talk. Each new, higher value
 * is posted to the UI through ProgressUpdater and also sent to an optional transfer listener under
 * the file name. Completion and cancel both set the first slot of a boolean array supplied by the
 * caller.
 */
package o;

final class UploadProgressListener implements FileUploader.ProgressCallback {

    final com.soldeno.lysn.TalkInfo talkInfo;
    private TransferManager.ProgressListener listener;
    private String fileName;
    private TalkManager owner;
    private int scale, lastPercent;
    private boolean[] completed;

    UploadProgressListener(TalkManager owner, int scale, com.soldeno.lysn.TalkInfo talkInfo,
                                  TransferManager.ProgressListener listener, String fileName, boolean[] completed) {
        this.owner = owner;
        this.scale = scale;
        this.talkInfo = talkInfo;
        this.listener = listener;
        this.fileName = fileName;
        this.completed = completed;
        this.lastPercent = 0;
    }

    @Override
    public final void onProgress(double progress) {
        // scale sets the top value: with scale 100, progress 0.456 gives (int)45.6 = 45.
        int percent = (int)((double)scale*progress);
        // Only strictly higher values pass, so repeats and backward steps are dropped, and nothing
        // is reported once the talk no longer shows an upload in progress.
        if(talkInfo.isUploadProgressing() && lastPercent < percent) {
            lastPercent = percent;
            TransferManager.runOnUiThread(new ProgressUpdater(this, percent));
            if(listener != null) {
                listener.onProgressPercentage(fileName, percent);
            }
        }
    }

    @Override
    public final void onComplete() {
        completed[0] = true;
    }

    @Override
    public final void onCancel() {
        completed[0] = true;
    }
}
