/*
 * No-argument action that runs the wrapped action, discards its result and returns Unit.
 */
package o;

public final class ImageSelectAction implements Action {
    private Action action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ImageSelectAction(Action action2) {
        this.action = action2;
    }
}
