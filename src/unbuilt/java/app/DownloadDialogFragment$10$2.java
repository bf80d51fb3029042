/*
 * Receives the outcome of one FileDownloadTask started by DownloadDialogFragment$10 and reports it
 * to that object's fragment. Success sets progress to 100 and hands the target file and item to
 * handleDownloadedFile. Failure or an error counts the item as processed and then calls
 * access$16900. Results are dropped once the fragment is destroyed, but progress updates are not.
 */
package app;

final class DownloadDialogFragment$10$2 implements FileDownloadTask.Callback {
    private DownloadDialogFragment$10 owner;

    DownloadDialogFragment$10$2(DownloadDialogFragment$10 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onComplete(boolean z) {
        if (!this.owner.fragment.destroyed) {
            if (z) {
                DownloadDialogFragment.setProgress(this.owner.fragment, 100);
                this.owner.fragment.handleDownloadedFile(this.owner.target, this.owner.writer);
            } else {
                this.owner.fragment.processedCount++;
                DownloadDialogFragment.access$16900(this.owner.fragment);
            }
        }
    }

    @Override
    public final void onProgress(float f) {
        // The fraction becomes a percentage, and the cast truncates, so 0.5 gives 50 and 0.999
        // gives 99.
        DownloadDialogFragment.setProgress(this.owner.fragment, (int) (100.0f * f));
    }

    @Override
    public final void onError(int i) {
        if (!this.owner.fragment.destroyed) {
            this.owner.fragment.errorCode = i;
            // The error code is stored before access$13100 runs, so that call can read it.
            DownloadDialogFragment.access$13100(this.owner.fragment, this.owner.path);
            this.owner.fragment.processedCount++;
            DownloadDialogFragment.access$16900(this.owner.fragment);
        }
    }
}
