/*
 * Completion step that CloseTask hands to an executor: it calls one accessor on the outer
 * PlayerApiDefaultImpls, then calls complete on another accessor's object, passing the code,
 * message and details fields read from a third accessor.
 */
package o;

final class PlayerApiDefaultImpls$CloseTask$4 implements Runnable {

    private PlayerApiDefaultImpls$CloseTask closeTask;

    PlayerApiDefaultImpls$CloseTask$4(PlayerApiDefaultImpls$CloseTask closeTask) {
        this.closeTask = closeTask;
    }

    @Override
    public final void run() {
        PlayerApiDefaultImpls.access$37400(this.closeTask.outer);
        PlayerApiDefaultImpls.access$39600(this.closeTask.outer).complete(PlayerApiDefaultImpls.access$46700(this.closeTask.outer).code, PlayerApiDefaultImpls.access$46700(this.closeTask.outer).message, PlayerApiDefaultImpls.access$46700(this.closeTask.outer).details);
    }
}
