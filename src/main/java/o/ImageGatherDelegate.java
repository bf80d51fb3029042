package o;

import kotlin.Unit;

/**
 * Runs the delegate for its effect, drops its result and returns ResultReceiver.
 */
public final class ImageGatherDelegate implements ZeroArgFunction {
    private ZeroArgFunction delegate;

    public ImageGatherDelegate(ZeroArgFunction array) {
        this.delegate = array;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
