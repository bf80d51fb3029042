/*
 * Wraps a TransferManager progress listener and re-posts each percentage update to it on the UI
 * thread through ProgressNotifyRunnable.
 */
package o;

final class ProgressForwarder implements TransferManager.ProgressListener {

    /**
     * Package-visible so ProgressNotifyRunnable can read it; it may be null.
     */
    final TransferManager.ProgressListener listener;
    private TalkManager owner;

    ProgressForwarder(TalkManager owner, TransferManager.ProgressListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onProgressPercentage(String s, long l) {
        TransferManager.runOnUiThread(new ProgressNotifyRunnable(this, s, l));
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onResult(String s, int i) {
    }
}
