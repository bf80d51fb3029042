/*
 * Wraps a BubbleTalkController as a one-argument function: each invoke returns
 * BubbleTalkController.resolve for the stored controller, and a non-null argument that is not a
 * Boolean fails the cast.
 */
package o;

public final class BubbleTalkInvoker implements SingleArgFunction {
    private BubbleTalkController controller;

    public BubbleTalkInvoker(BubbleTalkController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean arg = (Boolean) obj;
        return BubbleTalkController.resolve(controller);
    }
}
