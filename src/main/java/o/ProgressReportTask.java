/*
 * Carries one snapshot of the processed and total counts from the export thread and, when run,
 * hands it to the listener's onProgress if a listener is set.
 */
package o;

final class ProgressReportTask implements Runnable {
    private ChatExportManager manager;
    private int processed = 0;
    private int total = 0;

    ProgressReportTask(ChatExportManager manager, int processed, int total) {
        this.manager = manager;
        this.processed = processed;
        this.total = total;
    }

    @Override
    public final void run() {
        if (ChatExportManager.getListener(this.manager) != null) {
            ChatExportManager.getListener(this.manager).onProgress(this.processed, this.total);
        }
    }
}
