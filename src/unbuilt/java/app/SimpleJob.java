/*
 * A job, created with a parent, that works out once whether any ancestor is terminal and reports
 * that from isTerminal. It reports itself cancellable. It completes exceptionally by passing a
 * FailedCompletion that wraps the cause to makeCompleting.
 */
package app;

public class SimpleJob extends JobCore implements CompletableJobApi {
    private final boolean terminal;

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    public SimpleJob(JobApi parent) {
        super(true);
        initParent(parent);
        // computeTerminal reads PARENT_LINK, so it runs after initParent(parent); the result is
        // fixed for the life of the job.
        this.terminal = computeTerminal();
    }

    // True when a job further up the parent chain is terminal.
    private final boolean computeTerminal() {
        ChildLink link = (ChildLink) JobCore.PARENT_LINK.get(this);
        // Only a ChildLinkNode carries a job; any other link, null included, ends the search with
        // false.
        JobListenerNode node = link instanceof ChildLinkNode ? (ChildLinkNode) link : null;
        if (node != null) {
            JobCore job = node.job;
            if (job == null) {
                Checks.throwUninitializedProperty("");
                job = null;
            }
            while (job != null) {
                if (job.isTerminal()) {
                    return true;
                }
                ChildLink parentLink = (ChildLink) JobCore.PARENT_LINK.get(job);
                JobListenerNode parentNode = parentLink instanceof ChildLinkNode ? (ChildLinkNode) parentLink : null;
                // The walk stops at the first ancestor whose link is not a ChildLinkNode.
                if (parentNode == null) {
                    break;
                }
                job = parentNode.job;
                if (job == null) {
                    Checks.throwUninitializedProperty("");
                    job = null;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        return makeCompleting(new FailedCompletion(cause));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
