package o;

import kotlin.Unit;

/**
 * Runs the delegate for its effect, drops its result and returns ResultReceiver.
 */
public final class ImageGatherWrapper implements ZeroArgFunction {
    private ZeroArgFunction delegate;

    public ImageGatherWrapper(ZeroArgFunction array) {
        this.delegate = array;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
