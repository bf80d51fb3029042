/*
 * Runnable that, when run, reads the read field of the held receiver's ResultReceiver into a
 * local.
 */
package o;

public final class shouldShowRequestPermissionRationale implements Runnable {
    public final startActivity.ResultReceiver receiver;

    @Override // java.lang.Runnable
    public final void run() {
        startActivity.ResultReceiver current = receiver.ResultReceiver.read;
    }

    public shouldShowRequestPermissionRationale(startActivity.ResultReceiver resultReceiver) {
        this.receiver = resultReceiver;
    }
}
