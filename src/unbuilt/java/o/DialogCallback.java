/*
 * Adapts an ActionDialog to Invokable, forwarding each invoke to ActionDialog.handleCallback and
 * returning its result; the argument is ignored.
 */
package o;

public final class DialogCallback implements Invokable {
    private ActionDialog dialog;

    public DialogCallback(ActionDialog actionDialog) {
        this.dialog = actionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        return ActionDialog.handleCallback(this.dialog);
    }
}
