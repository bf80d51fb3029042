/*
 * Runnable that stops one piece of work on a WorkProcessor, calling stopForegroundWork or stopWork
 * depending on the stopInForeground flag, with the token and reason given at construction. The
 * processor and token pass through ParamChecks.checkNotNull before they are stored.
 */
package o;

public final class StopWorkTask implements Runnable {
    private final WorkProcessor processor;
    private final WorkToken token;
    private final boolean stopInForeground;
    /**
     * Passed unchanged to whichever stop method runs.
     */
    private final int reason;

    public StopWorkTask(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        ParamChecks.checkNotNull(processor, "");
        ParamChecks.checkNotNull(token, "");
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public final void run() {
        if (this.stopInForeground) {
            this.processor.stopForegroundWork(this.token, this.reason);
        } else {
            this.processor.stopWork(this.token, this.reason);
        }
        WorkLogger.getInstance();
        WorkLogger.tag("StopWorkRunnable");
        String workSpecId = this.token.id.workSpecId;
    }
}
